package com.zenvovia.mp4.ui.movies;

import unnamed.GeneratedMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyKeyMarker;
import unnamed.l90;

/**
 * Keys l90 by its name string, which must match the class name as it stands.
 */
@GeneratedMarker
@LazyKeyMarker
public final class CollectionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "l90";
    @KeepFieldMarker
    static l90 keepFieldType;
}
