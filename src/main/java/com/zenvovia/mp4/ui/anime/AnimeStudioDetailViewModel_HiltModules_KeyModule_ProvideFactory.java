/*
 * Factory for the StudioViewModel key-set entry: get returns the static provide boxed, and provide
 * defers to KeyModule.provide, which always answers true.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AnimeStudioDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static AnimeStudioDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnimeStudioDetailViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * create returns this single instance; it is built lazily when the holder class first loads.
   */
  public static final class InstanceHolder {
    static final AnimeStudioDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeStudioDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
