package com.zenvovia.mp4.ui.actors;

import unnamed.AllActorsViewModel;
import unnamed.DaggerGenerated;
import unnamed.KeepFieldType;
import unnamed.KeepMarker;

/**
 * Kept with its field type so the name survives shrinking.
 */
@DaggerGenerated
@KeepMarker
public final class AllActorsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the key module's key name for this view model.
   */
  public static String lazyClassKeyName = "f6";

  @KeepFieldType
  static AllActorsViewModel keepFieldType;
}
