package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMetadata;
import unnamed.KeepFieldType;
import unnamed.LazyClassKeyAnnotation;
import unnamed.fl;

/**
 * Keeps the fl type so the lazy key resolves.
 */
@GeneratedMetadata
@LazyClassKeyAnnotation
public final class AnimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static fl keepFieldType;

  /**
   * Must equal the kept type's name.
   */
  public static String lazyClassKeyName = "fl";
}
