/*
 * Entry point in the ActivityComponent that declares injectMainActivity, the method that fills
 * MainActivity's injected members.
 */
package com.zenvovia.mp4.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity mainActivity);
}
