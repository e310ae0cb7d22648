/*
 * Entry-point interface in the fragment component; Hilt_ScorersTabFragment casts its component to
 * this type during attach and calls its one method to inject the fragment.
 */
package com.zenvovia.mp4.ui.matches.tournaments.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScorersTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScorersTabFragment_GeneratedInjector {
  void injectScorersTabFragment(ScorersTabFragment scorersTabFragment);
}
