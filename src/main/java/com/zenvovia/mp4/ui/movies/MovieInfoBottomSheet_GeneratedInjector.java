/*
 * Entry point installed in FragmentComponent that injects a MovieInfoBottomSheet.
 * Hilt_MovieInfoBottomSheet.onAttach casts its component to this interface and calls it once.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MovieInfoBottomSheet.class)
@GeneratedEntryPoint
public interface MovieInfoBottomSheet_GeneratedInjector {
    void injectMovieInfoBottomSheet(MovieInfoBottomSheet movieInfoBottomSheet);
}
