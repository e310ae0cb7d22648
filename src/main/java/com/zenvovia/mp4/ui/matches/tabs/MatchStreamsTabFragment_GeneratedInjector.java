/*
 * Hilt entry point installed in the fragment component; the component implements it to fill in a
 * MatchStreamsTabFragment's injected fields and methods.
 */
package com.zenvovia.mp4.ui.matches.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MatchStreamsTabFragment.class)
@GeneratedEntryPoint
public interface MatchStreamsTabFragment_GeneratedInjector {
  void injectMatchStreamsTabFragment(MatchStreamsTabFragment matchStreamsTabFragment);
}
