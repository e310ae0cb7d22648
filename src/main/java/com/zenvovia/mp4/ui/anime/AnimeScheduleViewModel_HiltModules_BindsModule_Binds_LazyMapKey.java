package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMetadata;
import unnamed.KeepFieldType;
import unnamed.LazyClassKeyAnnotation;
import unnamed.bi;

/**
 * Keeps the bi field type so the lazy string key still resolves.
 */
@GeneratedMetadata
@LazyClassKeyAnnotation
public final class AnimeScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static bi keepFieldType;

  /**
   * Must equal the kept type's name.
   */
  public static String lazyClassKeyName = "bi";
}
