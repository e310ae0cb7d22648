/*
 * Registers SearchPagerRequest as a Hilt view model through two modules keyed by the same class.
 * KeyModule places the class in the key set of the activity-retained component. BindsModule binds
 * the instance into the ViewModel map of the view model component. Both keys must name
 * SearchPagerRequest, so that what the factory offers and what it can build stay the same.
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
import unnamed.SearchPagerRequest;

@OriginatingElement(topLevelClass = SearchPagerRequest.class)
public final class AllMoviesViewModel_HiltModules {

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoMap
        @Provides
        @LazyClassKey(SearchPagerRequest.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private AllMoviesViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @Binds
        @LazyClassKey(SearchPagerRequest.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SearchPagerRequest viewModel);
    }
}
