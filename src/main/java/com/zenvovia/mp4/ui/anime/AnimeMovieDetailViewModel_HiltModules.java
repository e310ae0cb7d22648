package com.zenvovia.mp4.ui.anime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.AnimeDetailViewModel;

/**
 * Hilt modules that register the view model type AnimeDetailViewModel in the view model map, one module per
 * component.
 */
@OriginatingElement(
    topLevelClass = AnimeDetailViewModel.class
)
public final class AnimeMovieDetailViewModel_HiltModules {
  private AnimeMovieDetailViewModel_HiltModules() {
  }

  /**
   * Installed in the activity-retained component so the set of known view model keys lives as long
   * as retained activity state.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnimeDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is never read; only the presence of the key in the key set matters.
      return true;
    }
  }

  /**
   * Installed in the view model component so each view model instance is built in its own scope.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds AnimeDetailViewModel into the map under its class key, so lookups by that class return a AnimeDetailViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AnimeDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnimeDetailViewModel viewmodel);
  }
}
