package com.zenvovia.mp4.ui.series;

import unnamed.FilterViewModel3;
import unnamed.KeepAnnotation;
import unnamed.KeepFieldAnnotation;
import unnamed.MetadataAnnotation;

@KeepAnnotation
@MetadataAnnotation
public final class AllSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldAnnotation
    static FilterViewModel3 keepFieldType;
    /**
     * Has to equal the BindsModule key name.
     */
    public static String lazyClassKeyName = "ua";
}
