package com.zenvovia.mp4.ui.series;

import unnamed.KeepAnnotation;
import unnamed.KeepFieldAnnotation;
import unnamed.MetadataAnnotation;
import unnamed.SeriesHolder;

@KeepAnnotation
@MetadataAnnotation
public final class SeriesDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldAnnotation
    static SeriesHolder keepFieldType;
    /**
     * Must equal the KeyModule key name so both maps use the same key.
     */
    public static String lazyClassKeyName = "ho3";
}
