/*
 * Registers EventVideoViewModel with Hilt's ViewModel support through two modules keyed by the
 * same lazy class key. BindsModule, in the ViewModel component, puts the EventVideoViewModel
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
import unnamed.EventVideoViewModel;

@OriginatingElement(
    topLevelClass = EventVideoViewModel.class
)
public final class MatchVideosTabViewModel_HiltModules {
  private MatchVideosTabViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @Binds
    @LazyClassKey(EventVideoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventVideoViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EventVideoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
