package com.zenvovia.mp4.ui.channels;

import unnamed.KeepAnnotation;
import unnamed.KeepClassMarker;
import unnamed.KeepField;
import unnamed.w30;

/**
 * Same lazy string key as the binds module, kept for the key set entry.
 */
@KeepAnnotation
@KeepClassMarker
public final class ChannelDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepField
    static w30 keepFieldType;
    public static String lazyClassKeyName = "w30";
}
