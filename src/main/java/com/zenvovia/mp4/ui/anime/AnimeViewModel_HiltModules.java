package com.zenvovia.mp4.ui.anime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.IntoMapAnnotation;
import unnamed.ProvidesAnnotation;
import unnamed.ViewModelBase;
import unnamed.ViewModelKeyAnnotation;
import unnamed.fl;

/**
 * View model map registration for fl, across the retained and view model components.
 */
@OriginatingElement(
    topLevelClass = fl.class
)
public final class AnimeViewModel_HiltModules {
  private AnimeViewModel_HiltModules() {
  }

  @BindingModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds fl to the key set Hilt's factory checks.
     */
    @IntoMapAnnotation
    @ProvidesAnnotation
    @ViewModelKeyAnnotation
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is ignored; only the key counts.
      return true;
    }
  }

  @BindingModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds fl under its class key.
     */
    @IntoMapAnnotation
    @BindsAnnotation
    @ViewModelKeyAnnotation
    @HiltViewModelMap
    public abstract ViewModelBase binds(fl viewmodel);
  }
}
