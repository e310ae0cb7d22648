package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.AnimeDetailViewModel;

/**
 * Keeps the AnimeDetailViewModel type reachable for the lazy class key.
 */
@DaggerGenerated
@IdentifierNameString
public final class AnimeSeriesDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AnimeDetailViewModel keepFieldType;

  /**
   * Must equal the kept type's name.
   */
  public static String lazyClassKeyName = "unnamed.AnimeDetailViewModel";
}
