/*
 * Registers FilterViewModel with Hilt through two Dagger modules that must agree on the same class
 * key. One module lists the key as a known Hilt ViewModel, and the other supplies the instance for
 * that key.
 */
package com.zenvovia.mp4.ui.anime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.FilterViewModel;

@OriginatingElement(topLevelClass = FilterViewModel.class)
public final class AllAnimeMoviesViewModel_HiltModules {

    /**
     * Lives in the activity-retained component and contributes only the key, not the ViewModel.
     */
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(FilterViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Every entry maps to true; the class key is what the set records.
            return true;
        }
    }

    private AllAnimeMoviesViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Hands out the injected FilterViewModel itself as the ViewModel for that key, in the
        // ViewModel component.
        @Binds
        @IntoMap
        @LazyClassKey(FilterViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(FilterViewModel filterViewModel);
    }
}
