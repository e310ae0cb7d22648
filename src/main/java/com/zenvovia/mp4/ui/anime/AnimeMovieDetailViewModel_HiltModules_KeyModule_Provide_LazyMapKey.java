package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMetadata;
import unnamed.KeepFieldType;
import unnamed.LazyClassKeyAnnotation;
import unnamed.pg;

/**
 * Lazy key for the key-set entry; must stay in step with the binds key above.
 */
@GeneratedMetadata
@LazyClassKeyAnnotation
public final class AnimeMovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static pg keepFieldType;

  /**
   * Same name as the binds key, so both entries refer to one view model type.
   */
  public static String lazyClassKeyName = "pg";
}
