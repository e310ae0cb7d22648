/*
 * Key-set factory for LibraryViewModel: get and provide both end in KeyModule.provide, which
 * returns true, so the entry only records that the key exists.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AnimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static AnimeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnimeViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * One shared factory per class loader; create hands it out, building it on first access.
   */
  public static final class InstanceHolder {
    static final AnimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
