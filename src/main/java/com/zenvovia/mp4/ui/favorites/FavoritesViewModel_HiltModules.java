package com.zenvovia.mp4.ui.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.IntoMapAnnotation;
import unnamed.ModuleMethodAnnotation;
import unnamed.ProvidesAnnotation;
import unnamed.ViewModelBase;
import unnamed.h61;

/**
 * Hilt modules that register h61 as a view model.
 */
@OriginatingElement(
    topLevelClass = h61.class
)
public final class FavoritesViewModel_HiltModules {
   private FavoritesViewModel_HiltModules() {
   }

   @BindingModuleMarker
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      // Binds h61 into the Hilt view model map so the default factory can create it.
      @IntoMapAnnotation
      @BindsAnnotation
      @ModuleMethodAnnotation
      @HiltViewModelMap
      public abstract ViewModelBase binds(h61 viewModel);
   }

   @BindingModuleMarker
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      // Adds h61's key to the key set; the returned value itself is not used.
      @IntoMapAnnotation
      @ProvidesAnnotation
      @ModuleMethodAnnotation
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
