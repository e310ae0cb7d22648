/*
 * Dagger factory for KeyModule.provide: get boxes its result, which is always true, and create
 * returns one shared instance.
 */
package com.zenvovia.mp4.ui.actors;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActorDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActorDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActorDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building that instance until create first reads it, and the class
   * loader guards the one-time setup.
   */
  public static final class InstanceHolder {
    static final ActorDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActorDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
