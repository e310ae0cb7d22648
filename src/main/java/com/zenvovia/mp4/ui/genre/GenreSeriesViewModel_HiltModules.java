/*
 * Registers GenreLoader as a Hilt view model. BindsModule maps the instance into the
 * ViewModelComponent's ViewModel map, and KeyModule puts the same lazy class key into the
 * activity-retained key set. The factory uses that set to recognise the key before it builds a
 * GenreLoader.
 */
package com.zenvovia.mp4.ui.genre;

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
import unnamed.GenreLoader;

@OriginatingElement(
    topLevelClass = GenreLoader.class
)
public final class GenreSeriesViewModel_HiltModules {
   /**
    * The constructor is private because only the nested modules are used.
    */
   private GenreSeriesViewModel_HiltModules() {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @IntoMap
      @Binds
      @LazyClassKey(GenreLoader.class)
      @HiltViewModelMap
      public abstract ViewModel binds(GenreLoader viewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      @IntoMap
      @Provides
      @LazyClassKey(GenreLoader.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // Only the key's presence matters; the true value is a marker.
         return true;
      }
   }
}
