/*
 * Holds the binds-side map key for AnimeDetailViewModel as a class-name string, which must name
 * that class exactly for the lazy key to resolve.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.AnimeDetailViewModel;

@DaggerGenerated
@IdentifierNameString
public final class AnimeMovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed field keeps the class reachable while the key refers to it only by name.
   */
  @KeepFieldType
  static AnimeDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "unnamed.AnimeDetailViewModel";
}
