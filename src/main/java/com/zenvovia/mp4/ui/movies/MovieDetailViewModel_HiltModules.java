/*
 * Registers MovieDetailViewModel for Hilt's ViewModel lookup through two nested modules. Their
 * private constructors block instantiation, so only their annotations and static members are used.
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
import unnamed.MovieDetailViewModel;

@OriginatingElement(topLevelClass = MovieDetailViewModel.class)
public final class MovieDetailViewModel_HiltModules {
    private MovieDetailViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        // Binds MovieDetailViewModel into the ViewModelComponent's HiltViewModelMap under a lazy
        // class key. The factory can then create it by class.
        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(MovieDetailViewModel.class)
        public abstract ViewModel binds(MovieDetailViewModel vm);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The value true only marks membership. The key records MovieDetailViewModel in the
        // activity-retained key set of Hilt ViewModel classes.
        @Provides
        @IntoMap
        @LazyClassKey(MovieDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
