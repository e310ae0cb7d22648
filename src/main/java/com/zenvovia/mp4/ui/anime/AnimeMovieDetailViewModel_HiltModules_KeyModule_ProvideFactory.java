/*
 * Factory for the key-set entry of AnimeDetailViewModel: get boxes the result of the static
 * provide, which forwards to KeyModule.provide and so always yields true.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AnimeMovieDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static AnimeMovieDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnimeMovieDetailViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * create returns this one shared instance, built once when the holder class first loads, so no
   * factory is made until it is needed.
   */
  public static final class InstanceHolder {
    static final AnimeMovieDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeMovieDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
