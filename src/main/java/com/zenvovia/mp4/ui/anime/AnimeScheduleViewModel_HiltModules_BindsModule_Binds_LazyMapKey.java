package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.AnimeScheduleViewModel;

/**
 * Keeps the AnimeScheduleViewModel field type so the lazy string key still resolves.
 */
@DaggerGenerated
@IdentifierNameString
public final class AnimeScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AnimeScheduleViewModel keepFieldType;

  /**
   * Must equal the kept type's name.
   */
  public static String lazyClassKeyName = "unnamed.AnimeScheduleViewModel";
}
