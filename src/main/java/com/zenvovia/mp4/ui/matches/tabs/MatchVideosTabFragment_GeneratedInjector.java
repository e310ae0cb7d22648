/*
 * Hilt entry point installed in the fragment component; the component implements it to fill in a
 * MatchVideosTabFragment's injected fields and methods.
 */
package com.zenvovia.mp4.ui.matches.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MatchVideosTabFragment.class)
@GeneratedEntryPoint
public interface MatchVideosTabFragment_GeneratedInjector {
  void injectMatchVideosTabFragment(MatchVideosTabFragment matchVideosTabFragment);
}
