package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMetadata;
import unnamed.KeepFieldType;
import unnamed.LazyClassKeyAnnotation;
import unnamed.fl;

/**
 * Key-set entry for fl.
 */
@GeneratedMetadata
@LazyClassKeyAnnotation
public final class AnimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static fl keepFieldType;

  /**
   * Same name as the binds key.
   */
  public static String lazyClassKeyName = "fl";
}
