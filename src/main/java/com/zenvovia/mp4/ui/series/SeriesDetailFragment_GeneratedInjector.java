/*
 * Entry point installed in the fragment component; Hilt_SeriesDetailFragment casts its component
 * to this type and calls it to inject a SeriesDetailFragment when it attaches.
 */
package com.zenvovia.mp4.ui.series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SeriesDetailFragment.class)
@GeneratedEntryPoint
public interface SeriesDetailFragment_GeneratedInjector {
    void injectSeriesDetailFragment(SeriesDetailFragment seriesDetailFragment);
}
