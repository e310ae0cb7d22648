/*
 * Registers ActorDetailViewModel with Hilt under a lazy class key in two maps. BindsModule, in the
 * view-model component, maps the key to the injected instance. KeyModule, in the activity-retained
 * component, only records that the key exists.
 */
package com.zenvovia.mp4.ui.actors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.ActorDetailViewModel;
import dagger.Module;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = ActorDetailViewModel.class
)
public final class ActorDetailViewModel_HiltModules {
  private ActorDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @Binds
    @LazyClassKey(ActorDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActorDetailViewModel hiltViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoMap
    @Provides
    @LazyClassKey(ActorDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts; the true value just marks the class as a Hilt view model.
      return true;
    }
  }
}
