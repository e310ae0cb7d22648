package com.zenvovia.mp4.ui.wrestling;

import unnamed.Keep;
import unnamed.KeepFieldType;
import unnamed.QualifierMetadata;
import unnamed.mr4;

@QualifierMetadata
@Keep
public final class WrestlingShowDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class key name for the key-set entry; must match the name used by the binds entry.
   */
  public static String lazyClassKeyName = "mr4";

  @KeepFieldType
  static mr4 keepFieldType;
}
