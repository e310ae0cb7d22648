package com.zenvovia.mp4.ui.series;

import unnamed.FilterViewModel3;
import unnamed.KeepAnnotation;
import unnamed.KeepFieldAnnotation;
import unnamed.MetadataAnnotation;

@KeepAnnotation
@MetadataAnnotation
public final class AllSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldAnnotation
    static FilterViewModel3 keepFieldType;
    /**
     * Has to equal the KeyModule key name, or the two maps disagree.
     */
    public static String lazyClassKeyName = "ua";
}
