package com.zenvovia.mp4.ui.anime;

import unnamed.ChainedHolder;
import unnamed.GeneratedMarker;
import unnamed.ProvidesFactoryMarker;
import unnamed.ScopeMarker;

/**
 * Stateless factory for the key-set entry. A single shared instance is returned through the holder
 * class.
 */
@ScopeMarker
@GeneratedMarker
@ProvidesFactoryMarker
public final class AnimeEpisodeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {

    public static final class InstanceHolder {
        static final AnimeEpisodeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeEpisodeDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }


    /**
     * Delegates to KeyModule.provide, so it always yields true.
     */
    public static boolean provide() {
        return AnimeEpisodeDetailViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static AnimeEpisodeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }
}
