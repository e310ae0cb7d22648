package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.AnimeDetailViewModel;

/**
 * Key-set entry for AnimeDetailViewModel; it pairs with the binds key.
 */
@DaggerGenerated
@IdentifierNameString
public final class AnimeSeriesDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AnimeDetailViewModel keepFieldType;

  /**
   * Same name as the binds key.
   */
  public static String lazyClassKeyName = "unnamed.AnimeDetailViewModel";
}
