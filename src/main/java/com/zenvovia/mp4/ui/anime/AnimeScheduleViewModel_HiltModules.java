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
import unnamed.bi;

/**
 * Registers bi in the view model map through a key module and a binds module.
 */
@OriginatingElement(
    topLevelClass = bi.class
)
public final class AnimeScheduleViewModel_HiltModules {
  private AnimeScheduleViewModel_HiltModules() {
  }

  @BindingModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set records which view model classes may be created through Hilt.
     */
    @IntoMapAnnotation
    @ProvidesAnnotation
    @ViewModelKeyAnnotation
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The return value is ignored; only the key counts.
      return true;
    }
  }

  @BindingModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the bi class key to its instance in the view model component.
     */
    @IntoMapAnnotation
    @BindsAnnotation
    @ViewModelKeyAnnotation
    @HiltViewModelMap
    public abstract ViewModelBase binds(bi viewmodel);
  }
}
