/*
 * Carries the class-name string used as the lazy key for the KeyModule map entry, with a kept
 * field typed WrestlingShowViewModel tied to it.
 */
package com.zenvovia.mp4.ui.wrestling;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.WrestlingShowViewModel;

@IdentifierNameString
@DaggerGenerated
public final class WrestlingShowDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.WrestlingShowViewModel";

  @KeepFieldType
  static WrestlingShowViewModel keepFieldType;
}
