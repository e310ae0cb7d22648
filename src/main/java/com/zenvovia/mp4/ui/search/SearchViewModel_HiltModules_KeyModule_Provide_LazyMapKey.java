package com.zenvovia.mp4.ui.search;

import unnamed.KeepAnnotation;
import unnamed.KeepFieldAnnotation;
import unnamed.MetadataAnnotation;
import unnamed.SearchViewModel;

@KeepAnnotation
@MetadataAnnotation
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldAnnotation
    static SearchViewModel keepFieldType;
    /**
     * Same key as the BindsModule entry so both map lookups agree.
     */
    public static String lazyClassKeyName = "yk3";
}
