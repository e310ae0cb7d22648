package com.zenvovia.mp4.ui.movies;

import unnamed.GeneratedMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyKeyMarker;
import unnamed.l90;

/**
 * Key-set side of l90's name-based key, kept in step with the binds module's key.
 */
@GeneratedMarker
@LazyKeyMarker
public final class CollectionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "l90";
    @KeepFieldMarker
    static l90 keepFieldType;
}
