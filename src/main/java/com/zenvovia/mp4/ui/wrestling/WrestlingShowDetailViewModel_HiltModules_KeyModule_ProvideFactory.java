/*
 * Dagger factory for the key-set entry of WrestlingShowDetailViewModel_HiltModules: get() boxes
 * KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.zenvovia.mp4.ui.wrestling;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WrestlingShowDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WrestlingShowDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WrestlingShowDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final WrestlingShowDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WrestlingShowDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
