package com.zenvovia.mp4.ui.matches.tournaments;

import unnamed.FactoryMetadata;
import unnamed.GeneratedCode;
import unnamed.ChainedHolder;
import unnamed.FactoryMarker;

@FactoryMetadata
@GeneratedCode
@FactoryMarker
public final class TournamentsViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built lazily and thread-safely on first create.
   */
  public static final class InstanceHolder {
    static final TournamentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
