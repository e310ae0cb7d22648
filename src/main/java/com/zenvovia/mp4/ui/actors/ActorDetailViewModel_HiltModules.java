package com.zenvovia.mp4.ui.actors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.ActorDetailViewModel;
import unnamed.BindingMethod;
import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.MultibindingTarget;
import unnamed.ProvidesAnnotation;
import unnamed.ViewModelBase;

@OriginatingElement(
    topLevelClass = ActorDetailViewModel.class
)
public final class ActorDetailViewModel_HiltModules {
  /**
   * Holder for the nested modules only; never instantiated.
   */
  private ActorDetailViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the map of view models inside the view model component.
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
    public abstract ViewModelBase binds(ActorDetailViewModel hiltViewModel);
  }

  /**
   * Lives in the activity-retained component so the set of known view model keys exists before any
   * view model component is built.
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
