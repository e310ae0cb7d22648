/*
 * Dagger Factory for the KeyModule key-set entry. It uses one shared instance that create()
 * obtains through the holder class, and get() boxes the result of KeyModule.provide(), which is
 * true.
 */
package com.zenvovia.mp4.ui.genre;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenreSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static GenreSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return GenreSeriesViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * Initialised when InstanceHolder is first loaded, so create() returns the same instance on
       * every call without locking.
       */
      static final GenreSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenreSeriesViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
