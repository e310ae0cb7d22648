/*
 * Registers FavoritesViewModel with Hilt's view-model map in two halves. BindsModule puts the
 * instance binding into the ViewModelComponent map, and KeyModule adds the same lazy class key to
 * the activity-retained key set. The factory can then see that the key exists before it builds the
 * view model.
 */
package com.zenvovia.mp4.ui.favorites;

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
import unnamed.FavoritesViewModel;

@OriginatingElement(
    topLevelClass = FavoritesViewModel.class
)
public final class FavoritesViewModel_HiltModules {
   /**
    * The constructor is private because only the nested modules are used.
    */
   private FavoritesViewModel_HiltModules() {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @IntoMap
      @Binds
      @LazyClassKey(FavoritesViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(FavoritesViewModel viewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      @IntoMap
      @Provides
      @LazyClassKey(FavoritesViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // The value is only a marker; what counts is that the key is present.
         return true;
      }
   }
}
