package com.zenvovia.mp4.ui.series;

import unnamed.KeepAnnotation;
import unnamed.KeepFieldAnnotation;
import unnamed.MetadataAnnotation;
import unnamed.SeriesHolder;

@KeepAnnotation
@MetadataAnnotation
public final class SeriesDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldAnnotation
    static SeriesHolder keepFieldType;
    /**
     * Must match the BindsModule key name.
     */
    public static String lazyClassKeyName = "ho3";
}
