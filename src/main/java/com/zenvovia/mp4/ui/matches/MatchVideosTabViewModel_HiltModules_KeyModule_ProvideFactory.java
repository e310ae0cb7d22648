/*
 * Supplies KeyModule's constant true as a Factory<Boolean>, with both get and the static provide
 * delegating to KeyModule.provide. The factory holds no state, so create always returns the same
 * shared instance, which InstanceHolder initializes lazily on first access.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchVideosTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchVideosTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchVideosTabViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MatchVideosTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchVideosTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
