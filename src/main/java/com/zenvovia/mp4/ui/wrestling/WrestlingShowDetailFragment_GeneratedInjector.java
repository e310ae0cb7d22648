/*
 * Entry point in the fragment component, used by Hilt_WrestlingShowDetailFragment on first attach:
 * its generated component is cast to this type to inject the fragment.
 */
package com.zenvovia.mp4.ui.wrestling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WrestlingShowDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WrestlingShowDetailFragment_GeneratedInjector {
  void injectWrestlingShowDetailFragment(WrestlingShowDetailFragment wrestlingShowDetailFragment);
}
