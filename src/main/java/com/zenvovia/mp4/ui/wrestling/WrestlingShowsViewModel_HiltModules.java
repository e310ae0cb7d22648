package com.zenvovia.mp4.ui.wrestling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.IntoMap;
import unnamed.MultiBinding;
import unnamed.Provides;
import unnamed.ViewModelBase;
import unnamed.zr4;

/**
 * Registers zr4 as an injectable view model: one module binds the instance, the other adds its
 * key.
 */
@OriginatingElement(
    topLevelClass = zr4.class
)
public final class WrestlingShowsViewModel_HiltModules {
  private WrestlingShowsViewModel_HiltModules() {
  }

  @BindingModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts zr4 into the view model map under its class key so the factory can build it by type.
     */
    @BindsAnnotation
    @IntoMap
    @HiltViewModelMap
    @MultiBinding
    public abstract ViewModelBase binds(zr4 vm);
  }

  @BindingModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds zr4's key to the retained key set; the true value is only a marker.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @MultiBinding
    public static boolean provide() {
      return true;
    }
  }
}
