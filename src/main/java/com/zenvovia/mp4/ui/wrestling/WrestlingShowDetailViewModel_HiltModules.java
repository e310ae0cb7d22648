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
import unnamed.mr4;

/**
 * Registers mr4 as an injectable view model: one module binds the instance, the other adds its
 * key.
 */
@OriginatingElement(
    topLevelClass = mr4.class
)
public final class WrestlingShowDetailViewModel_HiltModules {
  private WrestlingShowDetailViewModel_HiltModules() {
  }

  @BindingModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts mr4 into the view model map under its class key so the factory can build it by type.
     */
    @BindsAnnotation
    @IntoMap
    @HiltViewModelMap
    @MultiBinding
    public abstract ViewModelBase binds(mr4 vm);
  }

  @BindingModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds mr4's key to the retained key set; the value is only a marker and is always true.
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
