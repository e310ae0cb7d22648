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
import unnamed.WrestlingShowViewModel;

/**
 * Registers WrestlingShowViewModel as an injectable view model: one module binds the instance, the other adds its
 * key.
 */
@OriginatingElement(
    topLevelClass = WrestlingShowViewModel.class
)
public final class WrestlingShowDetailViewModel_HiltModules {
  private WrestlingShowDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts WrestlingShowViewModel into the view model map under its class key so the factory can build it by type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WrestlingShowViewModel.class)
    public abstract ViewModel binds(WrestlingShowViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds WrestlingShowViewModel's key to the retained key set; the value is only a marker and is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WrestlingShowViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
