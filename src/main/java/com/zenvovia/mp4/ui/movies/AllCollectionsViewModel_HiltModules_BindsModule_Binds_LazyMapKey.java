package com.zenvovia.mp4.ui.movies;

import unnamed.GeneratedMarker;
import unnamed.d9;
import unnamed.KeepFieldMarker;
import unnamed.LazyKeyMarker;

/**
 * Names d9 by its class-name string, so the map key does not need to load the class up front.
 */
@GeneratedMarker
@LazyKeyMarker
public final class AllCollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must match the class name of d9 as it stands, or the key lookup fails.
     */
    public static String lazyClassKeyName = "d9";
    @KeepFieldMarker
    static d9 keepFieldType;
}
