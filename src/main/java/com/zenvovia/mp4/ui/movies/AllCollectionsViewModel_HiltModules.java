/*
 * Registers FilterViewModel2 as a Hilt view model in two halves under the same class key.
 * KeyModule adds the class to the key set held by the activity-retained component. BindsModule
 * puts the instance into the ViewModel map of the view model component. The two keys must name the
 * same class, or the factory would list a view model it cannot build, or hold one it never offers.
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
import unnamed.FilterViewModel2;

@OriginatingElement(topLevelClass = FilterViewModel2.class)
public final class AllCollectionsViewModel_HiltModules {

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoMap
        @Provides
        @LazyClassKey(FilterViewModel2.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private AllCollectionsViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @Binds
        @LazyClassKey(FilterViewModel2.class)
        @HiltViewModelMap
        public abstract ViewModel binds(FilterViewModel2 viewModel);
    }
}
