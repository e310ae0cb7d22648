package com.zenvovia.mp4.ui.anime;

import unnamed.ChainedHolder;
import unnamed.GeneratedMetadata;
import unnamed.ProvidesMetadata;
import unnamed.ScopeMetadata;

/**
 * Stateless factory for the constant key.
 */
@ScopeMetadata
@GeneratedMetadata
@ProvidesMetadata
public final class AnimeViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {
  public static AnimeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Holder-class singleton.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnimeViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final AnimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
