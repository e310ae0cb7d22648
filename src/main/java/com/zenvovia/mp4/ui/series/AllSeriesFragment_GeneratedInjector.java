/*
 * Entry point in the fragment component; Hilt_AllSeriesFragment casts its component to this type
 * and calls it to inject an AllSeriesFragment when it attaches.
 */
package com.zenvovia.mp4.ui.series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AllSeriesFragment.class)
@GeneratedEntryPoint
public interface AllSeriesFragment_GeneratedInjector {
    void injectAllSeriesFragment(AllSeriesFragment allSeriesFragment);
}
