/*
 * Hilt entry point on the singleton component; because SingletonC implements it, injectRamadanApp
 * fills the app's injected members from the singleton graph.
 */
package com.zenvovia.mp4;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RamadanApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface RamadanApp_GeneratedInjector {
  void injectRamadanApp(RamadanApp ramadanApp);
}
