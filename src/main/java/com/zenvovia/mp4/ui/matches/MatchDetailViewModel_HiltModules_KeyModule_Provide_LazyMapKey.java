package com.zenvovia.mp4.ui.matches;

import unnamed.Keep;
import unnamed.KeepClassMetadata;
import unnamed.KeepFieldType;
import unnamed.na2;

@Keep
@KeepClassMetadata
public final class MatchDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static na2 keepFieldType;

  /**
   * Key name for the key-set entry of na2; it must match the kept class name.
   */
  public static String lazyClassKeyName = "na2";
}
