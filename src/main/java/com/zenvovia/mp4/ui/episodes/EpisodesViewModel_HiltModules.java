/*
 * Registers EpisodesViewModelState with Hilt in two matching parts. A key module in the
 * activity-retained component adds the class to the key set that decides what Hilt's factory may
 * build. A binds module in the view-model component maps the same class key to the instance as a
 * ViewModel. Both keys must name the same class.
 */
package com.zenvovia.mp4.ui.episodes;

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
import androidx.lifecycle.ViewModel;
import unnamed.EpisodesViewModelState;

@OriginatingElement(
        topLevelClass = EpisodesViewModelState.class
)
public final class EpisodesViewModel_HiltModules {
    private EpisodesViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(EpisodesViewModelState.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(EpisodesViewModelState.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EpisodesViewModelState m);
    }
}
