package com.zenvovia.mp4.ui.tv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = TvMainActivity.class
)
@GeneratedEntryPoint
public interface TvMainActivity_GeneratedInjector {
   void injectTvMainActivity(TvMainActivity tvMainActivity);
}
