/*
 * Binds-side map key for LibraryViewModel, held as the class name so the class is looked up only
 * when the key is used.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.LibraryViewModel;

/**
 * Keeps the LibraryViewModel type so the lazy key resolves.
 */
@DaggerGenerated
@IdentifierNameString
public final class AnimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static LibraryViewModel keepFieldType;

  public static String lazyClassKeyName = "unnamed.LibraryViewModel";
}
