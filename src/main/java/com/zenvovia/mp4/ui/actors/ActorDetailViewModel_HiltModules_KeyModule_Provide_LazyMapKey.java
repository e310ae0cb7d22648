package com.zenvovia.mp4.ui.actors;

import unnamed.ActorDetailViewModel;
import unnamed.DaggerGenerated;
import unnamed.KeepFieldType;
import unnamed.KeepMarker;

/**
 * Pairs this key name with the view model type for shrinking.
 */
@DaggerGenerated
@KeepMarker
public final class ActorDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the binds module's key name so both maps use the same key.
   */
  public static String lazyClassKeyName = "b5";

  @KeepFieldType
  static ActorDetailViewModel keepFieldType;
}
