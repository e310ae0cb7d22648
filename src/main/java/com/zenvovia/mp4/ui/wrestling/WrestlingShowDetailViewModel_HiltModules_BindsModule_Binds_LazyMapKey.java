package com.zenvovia.mp4.ui.wrestling;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.WrestlingShowViewModel;

/**
 * Holds the class key name for the binds map entry; the kept field type keeps WrestlingShowViewModel reachable by
 * that name.
 */
@IdentifierNameString
@DaggerGenerated
public final class WrestlingShowDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.WrestlingShowViewModel";

  @KeepFieldType
  static WrestlingShowViewModel keepFieldType;
}
