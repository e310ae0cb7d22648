/*
 * Registers FavoritesViewModel2 as a Hilt view model, split across two modules that share one
 * class key. KeyModule places the class in the key set of the activity-retained component.
 * BindsModule adds the instance to the ViewModel map of the view model component. If the two keys
 * drifted apart, the view model factory would list a class it cannot build, or hold one it never
 * offers.
 */
package com.zenvovia.mp4.ui.movies;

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
import unnamed.FavoritesViewModel2;

@OriginatingElement(topLevelClass = FavoritesViewModel2.class)
public final class CollectionDetailViewModel_HiltModules {

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoMap
        @Provides
        @LazyClassKey(FavoritesViewModel2.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private CollectionDetailViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @Binds
        @LazyClassKey(FavoritesViewModel2.class)
        @HiltViewModelMap
        public abstract ViewModel binds(FavoritesViewModel2 viewModel);
    }
}
