/*
 * Declares the entry point, installed in the fragment component, through which that component
 * fills in MatchFollowBottomSheet's injected members.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchFollowBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchFollowBottomSheet_GeneratedInjector {
  void injectMatchFollowBottomSheet(MatchFollowBottomSheet matchFollowBottomSheet);
}
