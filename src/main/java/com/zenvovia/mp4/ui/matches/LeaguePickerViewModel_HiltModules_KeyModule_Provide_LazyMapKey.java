/*
 * Holds the class-name string behind the lazy map key of KeyModule's SelectionViewModel entry. The
 * typed field keeps that class referenced so a shrinker keeps it.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.SelectionViewModel;

@IdentifierNameString
@DaggerGenerated
public final class LeaguePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SelectionViewModel keepFieldType;

  public static String lazyClassKeyName = "unnamed.SelectionViewModel";
}
