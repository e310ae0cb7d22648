package com.zenvovia.mp4.ui.anime;

import unnamed.ChainedHolder;
import unnamed.GeneratedMetadata;
import unnamed.ProvidesMetadata;
import unnamed.ScopeMetadata;

/**
 * Constant factory, so every caller shares a single instance.
 */
@ScopeMetadata
@GeneratedMetadata
@ProvidesMetadata
public final class AnimeStudioDetailViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {
  public static AnimeStudioDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnimeStudioDetailViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final AnimeStudioDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeStudioDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
