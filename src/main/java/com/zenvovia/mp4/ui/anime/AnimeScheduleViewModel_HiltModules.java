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

import unnamed.AnimeScheduleViewModel;

/**
 * Registers AnimeScheduleViewModel in the view model map through a key module and a binds module.
 */
@OriginatingElement(
    topLevelClass = AnimeScheduleViewModel.class
)
public final class AnimeScheduleViewModel_HiltModules {
  private AnimeScheduleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set records which view model classes may be created through Hilt.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AnimeScheduleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The return value is ignored; only the key counts.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the AnimeScheduleViewModel class key to its instance in the view model component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AnimeScheduleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnimeScheduleViewModel viewmodel);
  }
}
