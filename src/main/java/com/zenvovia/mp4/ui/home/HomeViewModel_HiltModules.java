/*
 * Registers HomeViewModel with Hilt through two map entries, both keyed by the HomeViewModel
 * class. BindsModule, in the ViewModelComponent, maps that key to the HomeViewModel instance as a
 * ViewModel. KeyModule, in the ActivityRetainedComponent, puts the same key into the
 * HiltViewModelMap key set with the value true.
 */
package com.zenvovia.mp4.ui.home;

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
import unnamed.HomeViewModel;

@OriginatingElement(
   topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
   /**
    * Private so the outer class cannot be instantiated; it only groups the two modules.
    */
   private HomeViewModel_HiltModules() {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @IntoMap
      @Binds
      @LazyClassKey(HomeViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(HomeViewModel homeViewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      @IntoMap
      @Provides
      @LazyClassKey(HomeViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // The value is always true; the entry exists to put the HomeViewModel class key into the
         // key set.
         return true;
      }
   }
}
