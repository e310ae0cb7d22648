package com.zenvovia.mp4.ui.matches;

import unnamed.Keep;
import unnamed.KeepClassMetadata;
import unnamed.KeepFieldType;
import unnamed.na2;

@Keep
@KeepClassMetadata
public final class MatchDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static na2 keepFieldType;

  /**
   * Key name under which na2 is looked up; it must match the class name kept with it.
   */
  public static String lazyClassKeyName = "na2";
}
