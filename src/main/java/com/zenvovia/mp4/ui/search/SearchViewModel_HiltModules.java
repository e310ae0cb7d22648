package com.zenvovia.mp4.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.IntoMapAnnotation;
import unnamed.ModuleMethodAnnotation;
import unnamed.ProvidesAnnotation;
import unnamed.SearchViewModel;
import unnamed.ViewModelBase;

/**
 * Registers the view model so the Hilt factory can create it by key.
 */
@OriginatingElement(topLevelClass = SearchViewModel.class)
public final class SearchViewModel_HiltModules {
    private SearchViewModel_HiltModules() {
    }

    @BindingModuleMarker
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Puts the view model into the map of Hilt view models in the view model component.
        @IntoMapAnnotation
        @BindsAnnotation
        @ModuleMethodAnnotation
        @HiltViewModelMap
        public abstract ViewModelBase binds(SearchViewModel searchViewModel);
    }

    @BindingModuleMarker
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // Only the key's presence matters; the true value marks the class as a Hilt view model for
        // the activity-retained scope.
        @IntoMapAnnotation
        @ProvidesAnnotation
        @ModuleMethodAnnotation
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
