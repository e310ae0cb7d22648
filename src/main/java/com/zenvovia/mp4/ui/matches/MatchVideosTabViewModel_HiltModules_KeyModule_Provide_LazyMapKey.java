/*
 * Holds the class-name string behind the lazy map key of KeyModule's EventVideoViewModel entry.
 * The typed field keeps that class referenced for a shrinker.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.EventVideoViewModel;

@IdentifierNameString
@DaggerGenerated
public final class MatchVideosTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EventVideoViewModel keepFieldType;

  public static String lazyClassKeyName = "unnamed.EventVideoViewModel";
}
