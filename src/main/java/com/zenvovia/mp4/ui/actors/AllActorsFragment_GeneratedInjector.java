/*
 * Hilt entry point in the fragment component; Hilt_AllActorsFragment casts its component to this
 * type and calls the method on first attach to inject itself.
 */
package com.zenvovia.mp4.ui.actors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AllActorsFragment.class
)
public interface AllActorsFragment_GeneratedInjector {
  void injectAllActorsFragment(AllActorsFragment allActorsFragment);
}
