package com.zenvovia.mp4.ui.series;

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
import unnamed.SeriesHolder;
import unnamed.ViewModelBase;

/**
 * Registers the view model type so the Hilt factory can find it by key.
 */
@OriginatingElement(topLevelClass = SeriesHolder.class)
public final class SeriesDetailViewModel_HiltModules {
    private SeriesDetailViewModel_HiltModules() {
    }

    @BindingModuleMarker
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Contributes the view model to the Hilt view model map in the view model component.
        @IntoMapAnnotation
        @BindsAnnotation
        @ModuleMethodAnnotation
        @HiltViewModelMap
        public abstract ViewModelBase binds(SeriesHolder seriesHolder);
    }

    @BindingModuleMarker
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // The value is unused, and the entry only marks the class as a Hilt view model.
        @IntoMapAnnotation
        @ProvidesAnnotation
        @ModuleMethodAnnotation
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
