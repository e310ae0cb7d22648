package com.zenvovia.mp4.ui.matches;

import unnamed.Keep;
import unnamed.KeepClassMetadata;
import unnamed.KeepFieldType;
import unnamed.ed2;

@Keep
@KeepClassMetadata
public final class MatchVideosTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ed2 keepFieldType;

  /**
   * Key name for the key-set entry of ed2; it must match the kept class name.
   */
  public static String lazyClassKeyName = "ed2";
}
