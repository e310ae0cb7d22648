/*
 * Supplies the key-set flag for RepositoryViewModel by delegating to
 * TournamentsViewModel_HiltModules.KeyModule.provide; one shared instance holds no state.
 */
package com.zenvovia.mp4.ui.matches.tournaments;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TournamentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the single holder instance, created when InstanceHolder is first loaded.
   */
  public static TournamentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TournamentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
