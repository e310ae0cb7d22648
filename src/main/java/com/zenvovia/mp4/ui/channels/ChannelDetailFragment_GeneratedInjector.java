/*
 * Hilt entry point in FragmentComponent; Hilt_ChannelDetailFragment casts its component to this
 * interface and calls it once to inject ChannelDetailFragment.
 */
package com.zenvovia.mp4.ui.channels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChannelDetailFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ChannelDetailFragment_GeneratedInjector {
    void injectChannelDetailFragment(ChannelDetailFragment channelDetailFragment);
}
