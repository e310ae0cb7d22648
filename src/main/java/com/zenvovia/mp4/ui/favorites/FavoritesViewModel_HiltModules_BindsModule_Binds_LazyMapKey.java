package com.zenvovia.mp4.ui.favorites;

import unnamed.KeepFieldMarker;
import unnamed.KeepMarker;
import unnamed.MetadataMarker;
import unnamed.h61;

/**
 * Holds the map key name for h61 as a string.
 */
@MetadataMarker
@KeepMarker
public final class FavoritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   @KeepFieldMarker
   static h61 keepFieldType;
   /**
    * Must match the h61 class name, since the key is looked up by this string.
    */
   public static String lazyClassKeyName = "h61";
}
