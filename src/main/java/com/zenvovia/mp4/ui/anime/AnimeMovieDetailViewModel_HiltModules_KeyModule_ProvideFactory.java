package com.zenvovia.mp4.ui.anime;

import unnamed.ChainedHolder;
import unnamed.GeneratedMetadata;
import unnamed.ProvidesMetadata;
import unnamed.ScopeMetadata;

/**
 * Factory for the key module's constant; it is stateless, so one shared instance serves all
 * callers.
 */
@ScopeMetadata
@GeneratedMetadata
@ProvidesMetadata
public final class AnimeMovieDetailViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {
  public static AnimeMovieDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Lazy holder idiom: INSTANCE is created on first call, with class-init thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnimeMovieDetailViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Boxes the constant true on every call.
    return provide();
  }

  public static final class InstanceHolder {
    static final AnimeMovieDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeMovieDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
