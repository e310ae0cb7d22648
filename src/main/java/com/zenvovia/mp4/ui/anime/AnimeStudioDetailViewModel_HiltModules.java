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
import unnamed.xk;

/**
 * Registers xk as a Hilt view model: its key goes into the retained key set and its binding into
 * the view model component.
 */
@OriginatingElement(
    topLevelClass = xk.class
)
public final class AnimeStudioDetailViewModel_HiltModules {
  private AnimeStudioDetailViewModel_HiltModules() {
  }

  @BindingModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks xk as creatable by Hilt's view model factory.
     */
    @IntoMapAnnotation
    @ProvidesAnnotation
    @ViewModelKeyAnnotation
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; this value is not read.
      return true;
    }
  }

  @BindingModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds xk into the view model map under its class key.
     */
    @IntoMapAnnotation
    @BindsAnnotation
    @ViewModelKeyAnnotation
    @HiltViewModelMap
    public abstract ViewModelBase binds(xk viewmodel);
  }
}
