/*
 * Lazy map key for the RepositoryViewModel binding in KeyModule.
 */
package com.zenvovia.mp4.ui.matches.tournaments;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.RepositoryViewModel;

@IdentifierNameString
@DaggerGenerated
public final class TournamentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name kept as text and rewritten by shrinkers on rename; the typed field below keeps the
   * class.
   */
  public static String lazyClassKeyName = "unnamed.RepositoryViewModel";

  @KeepFieldType
  static RepositoryViewModel keepFieldType;
}
