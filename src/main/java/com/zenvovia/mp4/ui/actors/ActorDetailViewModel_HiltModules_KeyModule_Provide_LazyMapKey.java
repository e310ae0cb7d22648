/*
 * Class-name string for the lazy key of KeyModule.provide; the typed field and the annotations let
 * a shrinker keep the string matching the class.
 */
package com.zenvovia.mp4.ui.actors;

import unnamed.ActorDetailViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ActorDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.ActorDetailViewModel";

  @KeepFieldType
  static ActorDetailViewModel keepFieldType;
}
