package com.zenvovia.mp4.ui.favorites;

import unnamed.KeepFieldMarker;
import unnamed.KeepMarker;
import unnamed.MetadataMarker;
import unnamed.h61;

/**
 * Holds h61's key-set entry name as a string.
 */
@MetadataMarker
@KeepMarker
public final class FavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   @KeepFieldMarker
   static h61 keepFieldType;
   public static String lazyClassKeyName = "h61";
}
