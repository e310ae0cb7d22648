/*
 * Declares the entry point through which the fragment component fills AllCollectionsFragment's
 * injected fields.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AllCollectionsFragment.class)
@GeneratedEntryPoint
public interface AllCollectionsFragment_GeneratedInjector {
    // Hilt_AllCollectionsFragment.onAttach calls this after casting its component to this
    // interface, passing itself cast down to AllCollectionsFragment.
    void injectAllCollectionsFragment(AllCollectionsFragment unsafeCast);
}
