package com.zenvovia.mp4.ui.matches.tournaments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.MapContribution;
import unnamed.ViewModelBase;
import unnamed.ProvidesAnnotation;
import unnamed.m94;
import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.MapKeyed;

@OriginatingElement(
    topLevelClass = m94.class
)
public final class TournamentsViewModel_HiltModules {
  private TournamentsViewModel_HiltModules() {
  }

  /**
   * Puts the view model's key into the activity-retained key set so Hilt knows it may create it.
   */
  @BindingModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @MapContribution
    @ProvidesAnnotation
    @MapKeyed
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is unused; only the map key matters.
      return true;
    }
  }

  @BindingModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds m94 into the view model map so the Hilt factory can build it by key.
     */
    @MapContribution
    @BindsAnnotation
    @MapKeyed
    @HiltViewModelMap
    public abstract ViewModelBase binds(m94 tournamentsViewModel);
  }
}
