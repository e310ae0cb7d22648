/*
 * Installed in the fragment component, so that component implements this method and, once cast to
 * this type, injects the members of an AnimeScheduleFragment passed to it.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnimeScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimeScheduleFragment_GeneratedInjector {
  void injectAnimeScheduleFragment(AnimeScheduleFragment animeScheduleFragment);
}
