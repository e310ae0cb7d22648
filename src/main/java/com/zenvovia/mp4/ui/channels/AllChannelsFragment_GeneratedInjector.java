/*
 * Hilt entry point in FragmentComponent; Hilt_AllChannelsFragment casts its component to this
 * interface and calls it once to inject AllChannelsFragment.
 */
package com.zenvovia.mp4.ui.channels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AllChannelsFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AllChannelsFragment_GeneratedInjector {
    void injectAllChannelsFragment(AllChannelsFragment allChannelsFragment);
}
