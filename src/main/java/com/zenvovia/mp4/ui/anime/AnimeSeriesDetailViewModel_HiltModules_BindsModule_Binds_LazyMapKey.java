package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMetadata;
import unnamed.KeepFieldType;
import unnamed.LazyClassKeyAnnotation;
import unnamed.ik;

/**
 * Keeps the ik type reachable for the lazy class key.
 */
@GeneratedMetadata
@LazyClassKeyAnnotation
public final class AnimeSeriesDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ik keepFieldType;

  /**
   * Must equal the kept type's name.
   */
  public static String lazyClassKeyName = "ik";
}
