package com.zenvovia.mp4.ui.anime;

import unnamed.ChainedHolder;
import unnamed.GeneratedMetadata;
import unnamed.ProvidesMetadata;
import unnamed.ScopeMetadata;

/**
 * Factory for the constant key; one shared instance covers every request.
 */
@ScopeMetadata
@GeneratedMetadata
@ProvidesMetadata
public final class AnimeSeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {
  public static AnimeSeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Holder class defers creation until first use and is thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnimeSeriesDetailViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final AnimeSeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeSeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
