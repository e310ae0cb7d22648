package com.zenvovia.mp4.ui.wrestling;

import unnamed.Keep;
import unnamed.KeepFieldType;
import unnamed.QualifierMetadata;
import unnamed.zr4;

@QualifierMetadata
@Keep
public final class WrestlingShowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class key name for the key-set entry; must match the binds entry's name.
   */
  public static String lazyClassKeyName = "zr4";

  @KeepFieldType
  static zr4 keepFieldType;
}
