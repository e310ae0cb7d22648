package com.zenvovia.mp4.ui.movies;

import unnamed.GeneratedMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyKeyMarker;
import unnamed.y9;

/**
 * Key-set copy of the name-based map key for y9; the name must stay equal to the class name.
 */
@GeneratedMarker
@LazyKeyMarker
public final class AllMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "y9";
    @KeepFieldMarker
    static y9 keepFieldType;
}
