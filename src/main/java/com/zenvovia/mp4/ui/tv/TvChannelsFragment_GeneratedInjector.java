package com.zenvovia.mp4.ui.tv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = TvChannelsFragment.class
)
@GeneratedEntryPoint
public interface TvChannelsFragment_GeneratedInjector {
   void injectTvChannelsFragment(TvChannelsFragment tvChannelsFragment);
}
