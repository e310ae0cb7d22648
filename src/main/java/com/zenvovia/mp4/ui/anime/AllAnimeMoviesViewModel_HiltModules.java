package com.zenvovia.mp4.ui.anime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.FilterViewModel;
import unnamed.IntoMapMarker;
import unnamed.KeySetMarker;
import unnamed.ProvidesMarker;
import unnamed.ViewModel;

/**
 * Hilt modules that register FilterViewModel in the ViewModel map.
 */
@OriginatingElement(topLevelClass = FilterViewModel.class)
public final class AllAnimeMoviesViewModel_HiltModules {

    /**
     * Adds the ViewModel key to the activity-retained key set. The returned value carries no
     * meaning; only the registration matters.
     */
    @BindingModuleMarker
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @ProvidesMarker
        @KeySetMarker
        @IntoMapMarker
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private AllAnimeMoviesViewModel_HiltModules() {
    }

    /**
     * Binds FilterViewModel into the ViewModelComponent map as a ViewModel.
     */
    @BindingModuleMarker
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @ProvidesMarker
        @BindsAnnotation
        @IntoMapMarker
        @HiltViewModelMap
        public abstract ViewModel binds(FilterViewModel filterViewModel);
    }
}
