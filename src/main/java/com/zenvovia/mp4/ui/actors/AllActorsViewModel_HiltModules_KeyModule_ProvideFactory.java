/*
 * Dagger factory for KeyModule.provide: get boxes the static result, which is always true, and
 * create hands out one shared instance.
 */
package com.zenvovia.mp4.ui.actors;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllActorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllActorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllActorsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds that instance only when create first touches it, and class loading
   * makes this happen once without explicit locking.
   */
  public static final class InstanceHolder {
    static final AllActorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllActorsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
