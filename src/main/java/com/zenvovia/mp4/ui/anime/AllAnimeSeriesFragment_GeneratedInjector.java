/*
 * Hilt entry point installed in the fragment component; its one method takes an
 * AllAnimeSeriesFragment whose injected fields the component fills.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AllAnimeSeriesFragment.class)
@GeneratedEntryPoint
public interface AllAnimeSeriesFragment_GeneratedInjector {
    void injectAllAnimeSeriesFragment(AllAnimeSeriesFragment fragment);
}
