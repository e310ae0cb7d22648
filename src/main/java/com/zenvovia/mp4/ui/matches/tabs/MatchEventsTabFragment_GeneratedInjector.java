/*
 * Entry point installed in FragmentComponent; Hilt_MatchEventsTabFragment calls
 * injectMatchEventsTabFragment on its first attach to fill a MatchEventsTabFragment's
 * dependencies.
 */
package com.zenvovia.mp4.ui.matches.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MatchEventsTabFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MatchEventsTabFragment_GeneratedInjector {
   void injectMatchEventsTabFragment(MatchEventsTabFragment fragment);
}
