/*
 * Supplies the boolean key-set entry for AnimeScheduleViewModel. Both get and the static provide
 * go through KeyModule.provide, which returns true, so the value only marks that the key is
 * present.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AnimeScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static AnimeScheduleViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnimeScheduleViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Shared single instance returned by create; class loading builds it once, on the first call.
   */
  public static final class InstanceHolder {
    static final AnimeScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
