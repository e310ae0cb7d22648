/*
 * Serves the boolean marker from WrestlingShowsViewModel_HiltModules.KeyModule as a Dagger
 * Factory, always true, with one instance shared by every create() call.
 */
package com.zenvovia.mp4.ui.wrestling;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WrestlingShowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WrestlingShowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WrestlingShowsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class delays building INSTANCE until create() first reads it; class initialization
   * guarantees it is built once.
   */
  public static final class InstanceHolder {
    static final WrestlingShowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WrestlingShowsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
