/*
 * Hilt entry point in the fragment component; Hilt_ActorDetailFragment casts its component to this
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
    topLevelClass = ActorDetailFragment.class
)
public interface ActorDetailFragment_GeneratedInjector {
  void injectActorDetailFragment(ActorDetailFragment actorDetailFragment);
}
