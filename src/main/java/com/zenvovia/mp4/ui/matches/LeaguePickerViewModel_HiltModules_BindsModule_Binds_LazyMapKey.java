package com.zenvovia.mp4.ui.matches;

import unnamed.Keep;
import unnamed.KeepClassMetadata;
import unnamed.KeepFieldType;
import unnamed.l12;

@Keep
@KeepClassMetadata
public final class LeaguePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static l12 keepFieldType;

  /**
   * Key name under which l12 is looked up; it must match the class name kept with it.
   */
  public static String lazyClassKeyName = "l12";
}
