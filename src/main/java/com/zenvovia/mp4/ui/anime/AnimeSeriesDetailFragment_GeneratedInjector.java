/*
 * Entry point in the fragment component; callers cast the component to this type to inject the
 * fields of an AnimeSeriesDetailFragment.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnimeSeriesDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimeSeriesDetailFragment_GeneratedInjector {
  void injectAnimeSeriesDetailFragment(AnimeSeriesDetailFragment animeSeriesDetailFragment);
}
