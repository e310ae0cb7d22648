/*
 * Declares the single entry point through which the fragment component it is installed in injects
 * the fields of a MovieDetailFragment. Callers reach it by casting that component to this
 * interface.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MovieDetailFragment.class)
@GeneratedEntryPoint
public interface MovieDetailFragment_GeneratedInjector {
    void injectMovieDetailFragment(MovieDetailFragment movieDetailFragment);
}
