/*
 * Entry point on the fragment component; Hilt_FavoritesFragment calls it once on attach to fill
 * FavoritesFragment's injected members.
 */
package com.zenvovia.mp4.ui.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FavoritesFragment.class
)
public interface FavoritesFragment_GeneratedInjector {
   void injectFavoritesFragment(FavoritesFragment fragment);
}
