package com.zenvovia.mp4.ui.channels;

import unnamed.KeepAnnotation;
import unnamed.KeepClassMarker;
import unnamed.KeepField;
import unnamed.o8;

/**
 * Keeps o8's class name as a string map key, so shrinking does not break the lazy class key
 * lookup.
 */
@KeepAnnotation
@KeepClassMarker
public final class AllChannelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepField
    static o8 keepFieldType;
    public static String lazyClassKeyName = "o8";
}
