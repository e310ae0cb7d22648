package com.zenvovia.mp4.ui.wrestling;

import unnamed.Keep;
import unnamed.KeepFieldType;
import unnamed.QualifierMetadata;
import unnamed.mr4;

/**
 * Holds the class key name for the binds map entry; the kept field type keeps mr4 reachable by
 * that name.
 */
@QualifierMetadata
@Keep
public final class WrestlingShowDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mr4";

  @KeepFieldType
  static mr4 keepFieldType;
}
