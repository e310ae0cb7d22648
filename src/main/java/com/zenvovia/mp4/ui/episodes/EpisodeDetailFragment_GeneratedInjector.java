/*
 * Hilt entry point in the fragment component; Hilt_EpisodeDetailFragment casts its component to
 * this type on attach to inject the fragment.
 */
package com.zenvovia.mp4.ui.episodes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EpisodeDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface EpisodeDetailFragment_GeneratedInjector {
    void injectEpisodeDetailFragment(EpisodeDetailFragment episodeDetailFragment);
}
