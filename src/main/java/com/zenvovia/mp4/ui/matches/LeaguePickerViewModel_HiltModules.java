package com.zenvovia.mp4.ui.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.IntoMap;
import unnamed.Provides;
import unnamed.ViewModelBase;
import unnamed.ViewModelModule;
import unnamed.l12;

@OriginatingElement(
    topLevelClass = l12.class
)
public final class LeaguePickerViewModel_HiltModules {
  private LeaguePickerViewModel_HiltModules() {
  }

  @BindingModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds l12 into the view model map of the ViewModelComponent, keyed by its class.
     */
    @IntoMap
    @BindsAnnotation
    @ViewModelModule
    @HiltViewModelMap
    public abstract ViewModelBase binds(l12 viewmodel);
  }

  @BindingModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @ViewModelModule
    public static boolean provide() {
      return true;
    }
  }
}
