/*
 * String key naming ContentListViewModel for the KeyModule map entry; the annotated static field
 * keeps that class type linked to the name.
 */
package com.zenvovia.mp4.ui.wrestling;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.ContentListViewModel;

@IdentifierNameString
@DaggerGenerated
public final class WrestlingShowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.ContentListViewModel";

  @KeepFieldType
  static ContentListViewModel keepFieldType;
}
