package com.zenvovia.mp4.ui.anime;

import unnamed.ChainedHolder;
import unnamed.GeneratedMetadata;
import unnamed.ProvidesMetadata;
import unnamed.ScopeMetadata;

/**
 * Stateless factory, so a single shared instance is returned.
 */
@ScopeMetadata
@GeneratedMetadata
@ProvidesMetadata
public final class AnimeScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {
  public static AnimeScheduleViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Created on first use by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnimeScheduleViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final AnimeScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
