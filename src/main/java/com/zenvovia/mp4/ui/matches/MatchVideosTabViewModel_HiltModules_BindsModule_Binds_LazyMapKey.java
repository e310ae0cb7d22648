package com.zenvovia.mp4.ui.matches;

import unnamed.Keep;
import unnamed.KeepClassMetadata;
import unnamed.KeepFieldType;
import unnamed.ed2;

@Keep
@KeepClassMetadata
public final class MatchVideosTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ed2 keepFieldType;

  /**
   * Key name under which ed2 is looked up; it must match the class name kept with it.
   */
  public static String lazyClassKeyName = "ed2";
}
