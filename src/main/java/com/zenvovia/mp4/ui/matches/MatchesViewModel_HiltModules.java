/*
 * Registers MatchScheduleViewModel with Hilt's ViewModel support through two modules that share
 * one lazy class key. BindsModule, in the ViewModel component, puts the MatchScheduleViewModel
 * instance into the ViewModel map. KeyModule, in the activity-retained component, adds a true
 * entry under the same key to the key set that marks which requested classes are Hilt ViewModels.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.Provides;
import dagger.multibindings.LazyClassKey;
import androidx.lifecycle.ViewModel;
import unnamed.MatchScheduleViewModel;

@OriginatingElement(
    topLevelClass = MatchScheduleViewModel.class
)
public final class MatchesViewModel_HiltModules {
  private MatchesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @Binds
    @LazyClassKey(MatchScheduleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchScheduleViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MatchScheduleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
