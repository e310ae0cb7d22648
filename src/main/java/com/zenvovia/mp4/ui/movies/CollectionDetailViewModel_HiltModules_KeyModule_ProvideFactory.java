package com.zenvovia.mp4.ui.movies;

import unnamed.FactoryMetadata;
import unnamed.GeneratedMarker;
import unnamed.ChainedHolder;
import unnamed.FactoryMarker;

/**
 * Stateless, shared factory that returns the constant key-set marker.
 */
@FactoryMetadata
@GeneratedMarker
@FactoryMarker
public final class CollectionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {

    /**
     * Lazy, thread-safe singleton through the class initialization of the holder.
     */
    public static final class InstanceHolder {
        static final CollectionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CollectionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CollectionDetailViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
