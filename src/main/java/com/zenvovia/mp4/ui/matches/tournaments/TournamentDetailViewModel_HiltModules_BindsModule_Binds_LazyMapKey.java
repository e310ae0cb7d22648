package com.zenvovia.mp4.ui.matches.tournaments;

import unnamed.GeneratedCode;
import unnamed.KeptFieldType;
import unnamed.LazyKeyHolder;
import unnamed.v84;

@GeneratedCode
@LazyKeyHolder
public final class TournamentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the class name of v84 so the lazy class key resolves to it.
   */
  public static String lazyClassKeyName = "v84";

  @KeptFieldType
  static v84 keepFieldType;
}
