package com.zenvovia.mp4.ui.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.MapEntryAnnotation;
import unnamed.MapKeyAnnotation;
import unnamed.ProvidesAnnotation;
import unnamed.ViewModelBase;
import unnamed.gc1;

@OriginatingElement(
   topLevelClass = gc1.class
)
public final class FootballVideosViewModel_HiltModules {
   private FootballVideosViewModel_HiltModules() {
   }

   @BindingModuleMarker
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @MapEntryAnnotation
      @BindsAnnotation
      @MapKeyAnnotation
      @HiltViewModelMap
      public abstract ViewModelBase binds(gc1 footballVideosViewModel);
   }

   @BindingModuleMarker
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      @MapEntryAnnotation
      @ProvidesAnnotation
      @MapKeyAnnotation
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
