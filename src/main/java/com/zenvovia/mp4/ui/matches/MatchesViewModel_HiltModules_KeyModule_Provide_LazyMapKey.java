package com.zenvovia.mp4.ui.matches;

import unnamed.Keep;
import unnamed.KeepClassMetadata;
import unnamed.KeepFieldType;
import unnamed.he2;

@Keep
@KeepClassMetadata
public final class MatchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static he2 keepFieldType;

  /**
   * Key name for the key-set entry of he2; it must match the kept class name.
   */
  public static String lazyClassKeyName = "he2";
}
