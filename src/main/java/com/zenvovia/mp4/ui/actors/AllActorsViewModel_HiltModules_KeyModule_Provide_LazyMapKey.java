package com.zenvovia.mp4.ui.actors;

import unnamed.AllActorsViewModel;
import unnamed.DaggerGenerated;
import unnamed.KeepFieldType;
import unnamed.KeepMarker;

/**
 * Pairs this key name with its view model type for shrinking.
 */
@DaggerGenerated
@KeepMarker
public final class AllActorsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the binds module's key name, or the two maps disagree.
   */
  public static String lazyClassKeyName = "f6";

  @KeepFieldType
  static AllActorsViewModel keepFieldType;
}
