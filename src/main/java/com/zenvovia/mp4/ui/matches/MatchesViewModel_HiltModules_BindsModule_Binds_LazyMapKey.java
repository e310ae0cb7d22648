/*
 * Holds the class-name string behind the lazy map key of BindsModule's MatchScheduleViewModel
 * binding. The typed field keeps that class referenced for a shrinker.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.MatchScheduleViewModel;

@IdentifierNameString
@DaggerGenerated
public final class MatchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MatchScheduleViewModel keepFieldType;

  public static String lazyClassKeyName = "unnamed.MatchScheduleViewModel";
}
