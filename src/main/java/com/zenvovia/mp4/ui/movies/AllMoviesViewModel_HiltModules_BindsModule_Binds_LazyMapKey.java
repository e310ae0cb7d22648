package com.zenvovia.mp4.ui.movies;

import unnamed.GeneratedMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyKeyMarker;
import unnamed.y9;

/**
 * Refers to y9 by its name string; keepFieldType keeps that type referenced under the name it has.
 */
@GeneratedMarker
@LazyKeyMarker
public final class AllMoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "y9";
    @KeepFieldMarker
    static y9 keepFieldType;
}
