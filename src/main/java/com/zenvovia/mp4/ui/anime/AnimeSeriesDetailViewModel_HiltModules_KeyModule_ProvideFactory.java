/*
 * Provides the key-set value for AnimeDetailViewModel as registered by
 * AnimeSeriesDetailViewModel_HiltModules; get boxes the static provide, which returns
 * KeyModule.provide, always true.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AnimeSeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static AnimeSeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnimeSeriesDetailViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Holder for the one shared factory; create reads it, and the class loader builds it on that
   * first read.
   */
  public static final class InstanceHolder {
    static final AnimeSeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeSeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
