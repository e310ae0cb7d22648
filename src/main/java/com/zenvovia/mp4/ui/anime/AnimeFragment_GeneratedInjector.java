/*
 * Hilt entry point in the fragment component; its one method takes an AnimeFragment whose injected
 * fields the component fills.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AnimeFragment.class)
@GeneratedEntryPoint
public interface AnimeFragment_GeneratedInjector {
    void injectAnimeFragment(AnimeFragment fragment);
}
