/*
 * Class-name key for AnimeScheduleViewModel used by the key-set map entry.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.AnimeScheduleViewModel;

/**
 * Key-set counterpart of the binds key for AnimeScheduleViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class AnimeScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AnimeScheduleViewModel keepFieldType;

  /**
   * Must stay equal to the binds key string, or the two maps would disagree on the class.
   */
  public static String lazyClassKeyName = "unnamed.AnimeScheduleViewModel";
}
