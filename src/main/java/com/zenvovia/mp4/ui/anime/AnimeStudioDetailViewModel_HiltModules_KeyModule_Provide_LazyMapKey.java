package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.StudioViewModel;

/**
 * Key-set entry for StudioViewModel; it must agree with the binds key.
 */
@DaggerGenerated
@IdentifierNameString
public final class AnimeStudioDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static StudioViewModel keepFieldType;

  /**
   * Must match the binds key name.
   */
  public static String lazyClassKeyName = "unnamed.StudioViewModel";
}
