/*
 * Names the key-set map key for AnimeDetailViewModel by class-name string; it matches the binds
 * key string, so both maps use one key for the class.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.AnimeDetailViewModel;

@DaggerGenerated
@IdentifierNameString
public final class AnimeMovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AnimeDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "unnamed.AnimeDetailViewModel";
}
