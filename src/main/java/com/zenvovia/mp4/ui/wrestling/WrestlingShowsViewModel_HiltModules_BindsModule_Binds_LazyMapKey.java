package com.zenvovia.mp4.ui.wrestling;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.ContentListViewModel;

/**
 * Holds the class key name for the binds map entry; the kept field type keeps ContentListViewModel reachable.
 */
@IdentifierNameString
@DaggerGenerated
public final class WrestlingShowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.ContentListViewModel";

  @KeepFieldType
  static ContentListViewModel keepFieldType;
}
