package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMetadata;
import unnamed.KeepFieldType;
import unnamed.LazyClassKeyAnnotation;
import unnamed.pg;

/**
 * Holds the map key by name so the class can be looked up lazily.
 */
@GeneratedMetadata
@LazyClassKeyAnnotation
public final class AnimeMovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static pg keepFieldType;

  /**
   * Must match the name of the kept field type, or the key lookup fails.
   */
  public static String lazyClassKeyName = "pg";
}
