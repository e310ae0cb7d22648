/*
 * Registers EventVideoViewModel2 with Hilt through two map entries, both keyed by the
 * EventVideoViewModel2 class. BindsModule, in the ViewModelComponent, binds that key to the
 * EventVideoViewModel2 instance as a ViewModel. KeyModule, in the ActivityRetainedComponent, adds
 * the same key with the value true to the HiltViewModelMap key set.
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
import unnamed.EventVideoViewModel2;

@OriginatingElement(
   topLevelClass = EventVideoViewModel2.class
)
public final class EventDetailViewModel_HiltModules {
   /**
    * Private so the outer class is never instantiated; it only groups the two modules.
    */
   private EventDetailViewModel_HiltModules() {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @IntoMap
      @Binds
      @LazyClassKey(EventVideoViewModel2.class)
      @HiltViewModelMap
      public abstract ViewModel binds(EventVideoViewModel2 eventDetailViewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      @IntoMap
      @Provides
      @LazyClassKey(EventVideoViewModel2.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // Always true; the entry exists only to place the EventVideoViewModel2 key in the key
         // set.
         return true;
      }
   }
}
