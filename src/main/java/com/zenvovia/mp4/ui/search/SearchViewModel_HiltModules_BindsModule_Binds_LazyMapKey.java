package com.zenvovia.mp4.ui.search;

import unnamed.KeepAnnotation;
import unnamed.KeepFieldAnnotation;
import unnamed.MetadataAnnotation;
import unnamed.SearchViewModel;

@KeepAnnotation
@MetadataAnnotation
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldAnnotation
    static SearchViewModel keepFieldType;
    /**
     * Must match the key string used by the matching KeyModule entry, or creation by key fails.
     */
    public static String lazyClassKeyName = "yk3";
}
