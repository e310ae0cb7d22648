/*
 * Declares the entry point through which the fragment component fills CollectionDetailFragment's
 * injected fields.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CollectionDetailFragment.class)
@GeneratedEntryPoint
public interface CollectionDetailFragment_GeneratedInjector {
    // Hilt_CollectionDetailFragment.onAttach invokes this once, after casting the component and
    // casting itself down to CollectionDetailFragment.
    void injectCollectionDetailFragment(CollectionDetailFragment unsafeCast);
}
