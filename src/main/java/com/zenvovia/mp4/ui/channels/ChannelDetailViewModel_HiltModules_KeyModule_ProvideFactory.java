/*
 * Dagger factory for the channel-detail KeyModule provide binding. create returns one shared
 * instance held by InstanceHolder. get boxes the static provide result, which forwards to
 * ChannelDetailViewModel_HiltModules.KeyModule.provide and returns true.
 */
package com.zenvovia.mp4.ui.channels;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Created on first load of InstanceHolder, so the first call to create triggers it.
         */
        static final ChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChannelDetailViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
