/*
 * Installed in FragmentComponent; injectMatchInfoTabFragment fills a MatchInfoTabFragment's
 * dependencies and is called by Hilt_MatchInfoTabFragment on its first attach.
 */
package com.zenvovia.mp4.ui.matches.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MatchInfoTabFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MatchInfoTabFragment_GeneratedInjector {
   void injectMatchInfoTabFragment(MatchInfoTabFragment fragment);
}
