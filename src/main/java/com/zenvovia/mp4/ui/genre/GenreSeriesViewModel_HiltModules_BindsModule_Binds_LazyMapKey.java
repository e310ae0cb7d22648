package com.zenvovia.mp4.ui.genre;

import unnamed.KeepFieldMarker;
import unnamed.KeepMarker;
import unnamed.MetadataMarker;
import unnamed.ki1;

/**
 * Holds the map key name for ki1 as a string.
 */
@MetadataMarker
@KeepMarker
public final class GenreSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   @KeepFieldMarker
   static ki1 keepFieldType;
   /**
    * Must match the ki1 class name.
    */
   public static String lazyClassKeyName = "ki1";
}
