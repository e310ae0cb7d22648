package com.zenvovia.mp4.ui.channels;

import unnamed.KeepAnnotation;
import unnamed.KeepClassMarker;
import unnamed.KeepField;
import unnamed.o8;

/**
 * Same lazy string key as the binds module, kept for the key set entry.
 */
@KeepAnnotation
@KeepClassMarker
public final class AllChannelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepField
    static o8 keepFieldType;
    public static String lazyClassKeyName = "o8";
}
