/*
 * Map key for the StudioViewModel binding, given as the class's name string.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.StudioViewModel;

/**
 * Keeps the StudioViewModel type for the lazy class key.
 */
@DaggerGenerated
@IdentifierNameString
public final class AnimeStudioDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static StudioViewModel keepFieldType;

  /**
   * A name that no longer matches the StudioViewModel class would leave the key unresolved.
   */
  public static String lazyClassKeyName = "unnamed.StudioViewModel";
}
