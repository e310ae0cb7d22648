/*
 * Factory for KeyModule.provide. create hands back a single shared instance. get and the static
 * provide both call FansTabViewModel_HiltModules.KeyModule.provide, so each call returns true.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FansTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static FansTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return FansTabViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return FansTabViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      // The primitive result is autoboxed to fit Factory<Boolean>.
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * Created when InstanceHolder is first initialized, on the first create call, so class
       * initialization builds it lazily and only once.
       */
      static final FansTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FansTabViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
