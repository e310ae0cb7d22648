/*
 * Class-name string for the lazy key of BindsModule.binds; the typed field and the annotations let
 * a shrinker keep it matching StateViewModel.
 */
package com.zenvovia.mp4.ui.actors;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.StateViewModel;

@DaggerGenerated
@IdentifierNameString
public final class AllActorsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.StateViewModel";

  @KeepFieldType
  static StateViewModel keepFieldType;
}
