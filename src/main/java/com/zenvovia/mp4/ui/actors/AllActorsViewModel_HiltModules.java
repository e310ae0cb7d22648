package com.zenvovia.mp4.ui.actors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.AllActorsViewModel;
import unnamed.BindingMethod;
import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.MultibindingTarget;
import unnamed.ProvidesAnnotation;
import unnamed.ViewModelBase;

@OriginatingElement(
    topLevelClass = AllActorsViewModel.class
)
public final class AllActorsViewModel_HiltModules {
  /**
   * Holder for the nested modules only; never instantiated.
   */
  private AllActorsViewModel_HiltModules() {
  }

  /**
   * Puts the view model into the view model map of the view model component.
   */
  @BindingModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @MultibindingTarget
    @BindsAnnotation
    @BindingMethod
    @HiltViewModelMap
    public abstract ViewModelBase binds(AllActorsViewModel hiltViewModel);
  }

  /**
   * Installed in the activity-retained component so the key set is known before any view model
   * component exists.
   */
  @BindingModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @MultibindingTarget
    @ProvidesAnnotation
    @BindingMethod
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
