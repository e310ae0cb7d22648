/*
 * Hilt entry point installed in the fragment component; its one method takes an
 * AnimeFavoritesTabFragment whose injected fields the component fills.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AnimeFavoritesTabFragment.class)
@GeneratedEntryPoint
public interface AnimeFavoritesTabFragment_GeneratedInjector {
    void injectAnimeFavoritesTabFragment(AnimeFavoritesTabFragment fragment);
}
