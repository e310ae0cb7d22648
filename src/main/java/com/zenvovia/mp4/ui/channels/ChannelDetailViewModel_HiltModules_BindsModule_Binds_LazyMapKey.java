package com.zenvovia.mp4.ui.channels;

import unnamed.KeepAnnotation;
import unnamed.KeepClassMarker;
import unnamed.KeepField;
import unnamed.w30;

/**
 * Keeps w30's class name as a string map key, so shrinking does not break the lazy class key
 * lookup.
 */
@KeepAnnotation
@KeepClassMarker
public final class ChannelDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepField
    static w30 keepFieldType;
    public static String lazyClassKeyName = "w30";
}
