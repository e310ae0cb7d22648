package com.zenvovia.mp4.ui.matches.tournaments;

import unnamed.GeneratedCode;
import unnamed.KeptFieldType;
import unnamed.LazyKeyHolder;
import unnamed.m94;

@GeneratedCode
@LazyKeyHolder
public final class TournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the class name of m94 so the lazy class key resolves to it.
   */
  public static String lazyClassKeyName = "m94";

  @KeptFieldType
  static m94 keepFieldType;
}
