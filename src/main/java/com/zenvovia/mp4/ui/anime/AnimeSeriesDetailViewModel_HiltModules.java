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
 * View model map registration for AnimeDetailViewModel: the key goes into the retained key set, and the binding goes
 * into the view model component.
 */
@OriginatingElement(
    topLevelClass = AnimeDetailViewModel.class
)
public final class AnimeSeriesDetailViewModel_HiltModules {
  private AnimeSeriesDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds AnimeDetailViewModel to the set of view models Hilt may create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AnimeDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant; the map entry alone carries the meaning.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds AnimeDetailViewModel as a view model under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AnimeDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnimeDetailViewModel viewmodel);
  }
}
