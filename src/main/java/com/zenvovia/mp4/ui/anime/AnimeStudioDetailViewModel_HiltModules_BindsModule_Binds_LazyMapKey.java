package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMetadata;
import unnamed.KeepFieldType;
import unnamed.LazyClassKeyAnnotation;
import unnamed.xk;

/**
 * Keeps the xk type for the lazy class key.
 */
@GeneratedMetadata
@LazyClassKeyAnnotation
public final class AnimeStudioDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static xk keepFieldType;

  /**
   * Must equal the kept type's name.
   */
  public static String lazyClassKeyName = "xk";
}
