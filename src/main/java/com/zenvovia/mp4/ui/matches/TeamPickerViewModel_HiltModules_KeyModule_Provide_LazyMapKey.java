/*
 * Holds the class-name string behind the lazy map key of KeyModule's ChannelListViewModel entry.
 * The typed field keeps that class referenced for a shrinker.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.ChannelListViewModel;

@IdentifierNameString
@DaggerGenerated
public final class TeamPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ChannelListViewModel keepFieldType;

  public static String lazyClassKeyName = "unnamed.ChannelListViewModel";
}
