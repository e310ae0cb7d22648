/*
 * Hilt entry point in the fragment component that injects a TournamentDetailFragment;
 * Hilt_TournamentDetailFragment casts its component to this type during onAttach.
 */
package com.zenvovia.mp4.ui.matches.tournaments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TournamentDetailFragment.class)
@GeneratedEntryPoint
public interface TournamentDetailFragment_GeneratedInjector {
  void injectTournamentDetailFragment(TournamentDetailFragment tournamentDetailFragment);
}
