/*
 * Fragment-component entry point whose single method injects an AnimeStudioDetailFragment; the
 * component supplies the implementation.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnimeStudioDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimeStudioDetailFragment_GeneratedInjector {
  void injectAnimeStudioDetailFragment(AnimeStudioDetailFragment animeStudioDetailFragment);
}
