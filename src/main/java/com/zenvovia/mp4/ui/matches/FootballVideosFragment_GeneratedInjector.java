/*
 * Entry point in the FragmentComponent that declares injectFootballVideosFragment, the method that
 * fills FootballVideosFragment's injected members.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = FootballVideosFragment.class
)
@GeneratedEntryPoint
public interface FootballVideosFragment_GeneratedInjector {
   void injectFootballVideosFragment(FootballVideosFragment footballVideosFragment);
}
