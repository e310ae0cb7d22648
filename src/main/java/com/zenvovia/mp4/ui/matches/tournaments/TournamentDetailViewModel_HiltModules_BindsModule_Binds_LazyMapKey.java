/*
 * Holds the lazy map key for the TournamentDetailViewModel binding in BindsModule.
 */
package com.zenvovia.mp4.ui.matches.tournaments;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.TournamentDetailViewModel;

@IdentifierNameString
@DaggerGenerated
public final class TournamentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name kept as text and rewritten by shrinkers on rename; the typed field below keeps the
   * class itself.
   */
  public static String lazyClassKeyName = "unnamed.TournamentDetailViewModel";

  @KeepFieldType
  static TournamentDetailViewModel keepFieldType;
}
