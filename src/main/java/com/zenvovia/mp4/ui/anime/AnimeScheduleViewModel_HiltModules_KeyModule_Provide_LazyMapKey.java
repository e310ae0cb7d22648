package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMetadata;
import unnamed.KeepFieldType;
import unnamed.LazyClassKeyAnnotation;
import unnamed.bi;

/**
 * Key-set counterpart of the binds key for bi.
 */
@GeneratedMetadata
@LazyClassKeyAnnotation
public final class AnimeScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static bi keepFieldType;

  /**
   * Must match the binds key name.
   */
  public static String lazyClassKeyName = "bi";
}
