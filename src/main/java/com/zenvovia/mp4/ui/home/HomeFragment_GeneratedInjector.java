/*
 * Entry point in the FragmentComponent. Hilt_HomeFragment casts its component to this type and
 * calls injectHomeFragment once, during onAttach.
 */
package com.zenvovia.mp4.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeFragment_GeneratedInjector {
   void injectHomeFragment(HomeFragment homeFragment);
}
