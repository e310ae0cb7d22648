package com.zenvovia.mp4.ui.anime;

import unnamed.ChainedHolder;
import unnamed.GeneratedMarker;
import unnamed.ProvidesFactoryMarker;
import unnamed.ScopeMarker;

/**
 * Stateless factory for the key-set entry. A single shared instance is returned.
 */
@ScopeMarker
@GeneratedMarker
@ProvidesFactoryMarker
public final class AllAnimeSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {

    public static final class InstanceHolder {
        static final AllAnimeSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllAnimeSeriesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }


    /**
     * Delegates to KeyModule.provide, so it always yields true.
     */
    public static boolean provide() {
        return AllAnimeSeriesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static AllAnimeSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }
}
