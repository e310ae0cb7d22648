/*
 * Registers FootballSettingsViewModel with Hilt through two map entries, both keyed by the
 * FootballSettingsViewModel class. BindsModule, in the ViewModelComponent, binds that key to the
 * FootballSettingsViewModel instance as a ViewModel. KeyModule, in the ActivityRetainedComponent,
 * adds the same key with the value true to the HiltViewModelMap key set.
 */
package com.zenvovia.mp4.ui.matches;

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
import unnamed.FootballSettingsViewModel;

@OriginatingElement(
   topLevelClass = FootballSettingsViewModel.class
)
public final class FootballNotificationsViewModel_HiltModules {
   /**
    * Private so the outer class cannot be instantiated; it exists only to group the two modules.
    */
   private FootballNotificationsViewModel_HiltModules() {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @IntoMap
      @Binds
      @LazyClassKey(FootballSettingsViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(FootballSettingsViewModel footballNotificationsViewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      @IntoMap
      @Provides
      @LazyClassKey(FootballSettingsViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // Always returns true; what matters is that the FootballSettingsViewModel key lands in
         // the key set.
         return true;
      }
   }
}
