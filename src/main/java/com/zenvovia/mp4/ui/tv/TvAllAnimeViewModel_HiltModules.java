package com.zenvovia.mp4.ui.tv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import unnamed.TvAllAnimeViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Registers the view model so the Hilt factory can create it by key.
 */
@OriginatingElement(topLevelClass = TvAllAnimeViewModel.class)
public final class TvAllAnimeViewModel_HiltModules {
    private TvAllAnimeViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @Binds
        @LazyClassKey(TvAllAnimeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TvAllAnimeViewModel tvAllAnimeViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoMap
        @Provides
        @LazyClassKey(TvAllAnimeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
