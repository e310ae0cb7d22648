package com.zenvovia.mp4.ui.tv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = TvHomeFragment.class
)
@GeneratedEntryPoint
public interface TvHomeFragment_GeneratedInjector {
   void injectTvHomeFragment(TvHomeFragment tvHomeFragment);
}
