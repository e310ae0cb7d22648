package com.zenvovia.mp4.ui.matches;

import unnamed.Keep;
import unnamed.KeepClassMetadata;
import unnamed.KeepFieldType;
import unnamed.l12;

@Keep
@KeepClassMetadata
public final class LeaguePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static l12 keepFieldType;

  /**
   * Key name for the key-set entry of l12; it must match the kept class name.
   */
  public static String lazyClassKeyName = "l12";
}
