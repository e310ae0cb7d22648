package com.zenvovia.mp4.ui.matches.tournaments;

import unnamed.FactoryMetadata;
import unnamed.GeneratedCode;
import unnamed.ChainedHolder;
import unnamed.FactoryMarker;

@FactoryMetadata
@GeneratedCode
@FactoryMarker
public final class TournamentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built lazily and thread-safely on first create.
   */
  public static final class InstanceHolder {
    static final TournamentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
