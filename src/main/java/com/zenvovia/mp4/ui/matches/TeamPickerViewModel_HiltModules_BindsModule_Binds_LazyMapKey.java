package com.zenvovia.mp4.ui.matches;

import unnamed.Keep;
import unnamed.KeepClassMetadata;
import unnamed.KeepFieldType;
import unnamed.t44;

@Keep
@KeepClassMetadata
public final class TeamPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static t44 keepFieldType;

  /**
   * Key name under which t44 is looked up; it must match the class name kept with it.
   */
  public static String lazyClassKeyName = "t44";
}
