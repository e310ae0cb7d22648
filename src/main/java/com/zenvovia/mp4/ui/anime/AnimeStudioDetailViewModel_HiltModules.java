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

import unnamed.StudioViewModel;

/**
 * Registers StudioViewModel as a Hilt view model: its key goes into the retained key set and its binding into
 * the view model component.
 */
@OriginatingElement(
    topLevelClass = StudioViewModel.class
)
public final class AnimeStudioDetailViewModel_HiltModules {
  private AnimeStudioDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks StudioViewModel as creatable by Hilt's view model factory.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StudioViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; this value is not read.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds StudioViewModel into the view model map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StudioViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StudioViewModel viewmodel);
  }
}
