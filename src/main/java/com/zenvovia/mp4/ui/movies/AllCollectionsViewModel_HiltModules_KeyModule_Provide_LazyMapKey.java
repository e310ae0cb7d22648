package com.zenvovia.mp4.ui.movies;

import unnamed.GeneratedMarker;
import unnamed.d9;
import unnamed.KeepFieldMarker;
import unnamed.LazyKeyMarker;

/**
 * Same name-based key as the binds module, used for the key set instead of the bound map.
 */
@GeneratedMarker
@LazyKeyMarker
public final class AllCollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "d9";
    @KeepFieldMarker
    static d9 keepFieldType;
}
