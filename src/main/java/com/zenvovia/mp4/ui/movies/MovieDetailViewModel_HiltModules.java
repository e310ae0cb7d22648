package com.zenvovia.mp4.ui.movies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.IntoMultibindingAnnotation;
import unnamed.MethodMarker;
import unnamed.ProvidesAnnotation;
import unnamed.ViewModelBase;
import unnamed.jk2;

/**
 * Holds the two Hilt modules that register jk2 as an injectable view model.
 */
@OriginatingElement(topLevelClass = jk2.class)
public final class MovieDetailViewModel_HiltModules {
    private MovieDetailViewModel_HiltModules() {
    }

    /**
     * Adds jk2 to the view model map inside the view model component, keyed by its class.
     */
    @BindingModuleMarker
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @BindsAnnotation
        @HiltViewModelMap
        @IntoMultibindingAnnotation
        @MethodMarker
        public abstract ViewModelBase binds(jk2 vm);

        private BindsModule() {
        }
    }

    /**
     * Publishes jk2's key in the activity-retained scope so the factory knows it is a Hilt view
     * model.
     */
    @BindingModuleMarker
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @ProvidesAnnotation
        @IntoMultibindingAnnotation
        @MethodMarker
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only membership in the key set matters; the value is never consulted.
            return true;
        }

        private KeyModule() {
        }
    }
}
