package com.zenvovia.mp4.ui.matches;

import unnamed.Keep;
import unnamed.KeepClassMetadata;
import unnamed.KeepFieldType;
import unnamed.he2;

@Keep
@KeepClassMetadata
public final class MatchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static he2 keepFieldType;

  /**
   * Key name under which he2 is looked up; it must match the class name kept with it.
   */
  public static String lazyClassKeyName = "he2";
}
