/*
 * Hilt entry point installed in the fragment component; its one method takes an
 * AllAnimeMoviesFragment whose injected fields the component fills.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AllAnimeMoviesFragment.class)
@GeneratedEntryPoint
public interface AllAnimeMoviesFragment_GeneratedInjector {
    void injectAllAnimeMoviesFragment(AllAnimeMoviesFragment fragment);
}
