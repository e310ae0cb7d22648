/*
 * Declares the entry point through which the fragment component fills AllMoviesFragment's injected
 * fields.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AllMoviesFragment.class)
@GeneratedEntryPoint
public interface AllMoviesFragment_GeneratedInjector {
    // Called once from Hilt_AllMoviesFragment.onAttach, with that base class cast down to
    // AllMoviesFragment.
    void injectAllMoviesFragment(AllMoviesFragment unsafeCast);
}
