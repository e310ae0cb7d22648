/*
 * Supplies the application's root Dagger component, built with an ApplicationContextModule around
 * the given app.
 */
package com.zenvovia.mp4;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class AppComponentSupplier implements ComponentSupplier {
  public final RamadanApp app;

  public AppComponentSupplier(RamadanApp app) {
    this.app = app;
  }

  /**
   * Each call builds a fresh component, so the caller must keep the result to have a single
   * singleton graph.
   */
  @Override
  public final Object get() {
    return DaggerRamadanApp_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(app))
        .build();
  }
}
