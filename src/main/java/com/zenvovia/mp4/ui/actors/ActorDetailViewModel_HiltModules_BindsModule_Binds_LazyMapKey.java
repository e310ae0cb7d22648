package com.zenvovia.mp4.ui.actors;

import unnamed.ActorDetailViewModel;
import unnamed.DaggerGenerated;
import unnamed.KeepFieldType;
import unnamed.KeepMarker;

/**
 * Kept so the key name and the field type it refers to stay tied after shrinking.
 */
@DaggerGenerated
@KeepMarker
public final class ActorDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Map key name; it must equal the key module's key name for the same view model.
   */
  public static String lazyClassKeyName = "b5";

  @KeepFieldType
  static ActorDetailViewModel keepFieldType;
}
