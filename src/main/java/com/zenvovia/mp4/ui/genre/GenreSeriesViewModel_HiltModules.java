package com.zenvovia.mp4.ui.genre;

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
import unnamed.ki1;

/**
 * Hilt modules that register ki1 as a view model.
 */
@OriginatingElement(
    topLevelClass = ki1.class
)
public final class GenreSeriesViewModel_HiltModules {
   private GenreSeriesViewModel_HiltModules() {
   }

   @BindingModuleMarker
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      // Binds ki1 into the Hilt view model map so the default factory can create it.
      @IntoMapAnnotation
      @BindsAnnotation
      @ModuleMethodAnnotation
      @HiltViewModelMap
      public abstract ViewModelBase binds(ki1 viewModel);
   }

   @BindingModuleMarker
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      // Adds ki1's key to the key set; the returned value itself is not used.
      @IntoMapAnnotation
      @ProvidesAnnotation
      @ModuleMethodAnnotation
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
