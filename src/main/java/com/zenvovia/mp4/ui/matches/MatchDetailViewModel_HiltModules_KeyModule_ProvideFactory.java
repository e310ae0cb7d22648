package com.zenvovia.mp4.ui.matches;

import unnamed.ChainedHolder;
import unnamed.Keep;
import unnamed.QualifierMetadata;
import unnamed.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@Keep
public final class MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created lazily, on the first call to create.
   */
  public static final class InstanceHolder {
    static final MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
