package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMetadata;
import unnamed.KeepFieldType;
import unnamed.LazyClassKeyAnnotation;
import unnamed.ik;

/**
 * Key-set entry for ik; it pairs with the binds key.
 */
@GeneratedMetadata
@LazyClassKeyAnnotation
public final class AnimeSeriesDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ik keepFieldType;

  /**
   * Same name as the binds key.
   */
  public static String lazyClassKeyName = "ik";
}
