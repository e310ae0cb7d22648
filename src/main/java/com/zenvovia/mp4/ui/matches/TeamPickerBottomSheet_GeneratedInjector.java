/*
 * Declares the entry point, installed in the fragment component, through which that component
 * fills in TeamPickerBottomSheet's injected members.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamPickerBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamPickerBottomSheet_GeneratedInjector {
  void injectTeamPickerBottomSheet(TeamPickerBottomSheet teamPickerBottomSheet);
}
