package com.zenvovia.mp4.ui.matches;

import unnamed.Keep;
import unnamed.KeepClassMetadata;
import unnamed.KeepFieldType;
import unnamed.t44;

@Keep
@KeepClassMetadata
public final class TeamPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static t44 keepFieldType;

  /**
   * Key name for the key-set entry of t44; it must match the kept class name.
   */
  public static String lazyClassKeyName = "t44";
}
