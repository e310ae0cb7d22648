/*
 * Registers SelectionViewModel with Hilt's ViewModel support through two modules that use the same
 * lazy class key. BindsModule, in the ViewModel component, puts the SelectionViewModel instance
 * into the map of ViewModels. KeyModule, in the activity-retained component, adds a true entry
 * under the same key to the key set that marks which requested classes are Hilt ViewModels.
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
import unnamed.SelectionViewModel;

@OriginatingElement(
    topLevelClass = SelectionViewModel.class
)
public final class LeaguePickerViewModel_HiltModules {
  private LeaguePickerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @Binds
    @LazyClassKey(SelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectionViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
