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
import unnamed.pg;

/**
 * Hilt modules that register the view model type pg in the view model map, one module per
 * component.
 */
@OriginatingElement(
    topLevelClass = pg.class
)
public final class AnimeMovieDetailViewModel_HiltModules {
  private AnimeMovieDetailViewModel_HiltModules() {
  }

  /**
   * Installed in the activity-retained component so the set of known view model keys lives as long
   * as retained activity state.
   */
  @BindingModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoMapAnnotation
    @ProvidesAnnotation
    @ViewModelKeyAnnotation
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is never read; only the presence of the key in the key set matters.
      return true;
    }
  }

  /**
   * Installed in the view model component so each view model instance is built in its own scope.
   */
  @BindingModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds pg into the map under its class key, so lookups by that class return a pg.
     */
    @IntoMapAnnotation
    @BindsAnnotation
    @ViewModelKeyAnnotation
    @HiltViewModelMap
    public abstract ViewModelBase binds(pg viewmodel);
  }
}
