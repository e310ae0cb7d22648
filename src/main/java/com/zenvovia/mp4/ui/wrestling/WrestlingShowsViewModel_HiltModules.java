package com.zenvovia.mp4.ui.wrestling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.Provides;
import androidx.lifecycle.ViewModel;
import unnamed.ContentListViewModel;

/**
 * Registers ContentListViewModel as an injectable view model: one module binds the instance, the other adds its
 * key.
 */
@OriginatingElement(
    topLevelClass = ContentListViewModel.class
)
public final class WrestlingShowsViewModel_HiltModules {
  private WrestlingShowsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts ContentListViewModel into the view model map under its class key so the factory can build it by type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ContentListViewModel.class)
    public abstract ViewModel binds(ContentListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds ContentListViewModel's key to the retained key set; the true value is only a marker.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ContentListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
