package com.zenvovia.mp4.ui.wrestling;

import unnamed.Keep;
import unnamed.KeepFieldType;
import unnamed.QualifierMetadata;
import unnamed.zr4;

/**
 * Holds the class key name for the binds map entry; the kept field type keeps zr4 reachable.
 */
@QualifierMetadata
@Keep
public final class WrestlingShowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "zr4";

  @KeepFieldType
  static zr4 keepFieldType;
}
