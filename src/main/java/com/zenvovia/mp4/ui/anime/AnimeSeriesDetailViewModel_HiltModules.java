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
import unnamed.ik;

/**
 * View model map registration for ik: the key goes into the retained key set, and the binding goes
 * into the view model component.
 */
@OriginatingElement(
    topLevelClass = ik.class
)
public final class AnimeSeriesDetailViewModel_HiltModules {
  private AnimeSeriesDetailViewModel_HiltModules() {
  }

  @BindingModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds ik to the set of view models Hilt may create.
     */
    @IntoMapAnnotation
    @ProvidesAnnotation
    @ViewModelKeyAnnotation
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant; the map entry alone carries the meaning.
      return true;
    }
  }

  @BindingModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ik as a view model under its class key.
     */
    @IntoMapAnnotation
    @BindsAnnotation
    @ViewModelKeyAnnotation
    @HiltViewModelMap
    public abstract ViewModelBase binds(ik viewmodel);
  }
}
