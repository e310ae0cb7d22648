/*
 * Declares the entry point, installed in the fragment component, through which that component
 * fills in LeaguePickerBottomSheet's injected members.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaguePickerBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaguePickerBottomSheet_GeneratedInjector {
  void injectLeaguePickerBottomSheet(LeaguePickerBottomSheet leaguePickerBottomSheet);
}
