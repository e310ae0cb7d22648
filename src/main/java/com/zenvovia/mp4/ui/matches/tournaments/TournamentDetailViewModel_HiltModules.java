/*
 * Registers TournamentDetailViewModel with Hilt's ViewModel support using two multibinding modules
 * keyed by the class.
 */
package com.zenvovia.mp4.ui.matches.tournaments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import androidx.lifecycle.ViewModel;
import unnamed.TournamentDetailViewModel;

@OriginatingElement(
    topLevelClass = TournamentDetailViewModel.class
)
public final class TournamentDetailViewModel_HiltModules {
  private TournamentDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoMap
    @Provides
    @LazyClassKey(TournamentDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @Binds
    @LazyClassKey(TournamentDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TournamentDetailViewModel tournamentDetailViewModel);
  }
}
