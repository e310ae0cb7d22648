/*
 * Class-name key for the LibraryViewModel key-set entry, equal to the binds key string.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.LibraryViewModel;

/**
 * Key-set entry for LibraryViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class AnimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LibraryViewModel keepFieldType;

  public static String lazyClassKeyName = "unnamed.LibraryViewModel";
}
