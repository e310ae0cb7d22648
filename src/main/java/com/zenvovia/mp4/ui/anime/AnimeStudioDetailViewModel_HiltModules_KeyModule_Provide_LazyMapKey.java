package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMetadata;
import unnamed.KeepFieldType;
import unnamed.LazyClassKeyAnnotation;
import unnamed.xk;

/**
 * Key-set entry for xk; it must agree with the binds key.
 */
@GeneratedMetadata
@LazyClassKeyAnnotation
public final class AnimeStudioDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static xk keepFieldType;

  /**
   * Must match the binds key name.
   */
  public static String lazyClassKeyName = "xk";
}
