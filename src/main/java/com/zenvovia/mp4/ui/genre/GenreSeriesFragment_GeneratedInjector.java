/*
 * Entry point on the fragment component; Hilt_GenreSeriesFragment calls it once on attach to fill
 * GenreSeriesFragment's injected members.
 */
package com.zenvovia.mp4.ui.genre;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GenreSeriesFragment.class
)
public interface GenreSeriesFragment_GeneratedInjector {
   void injectGenreSeriesFragment(GenreSeriesFragment fragment);
}
