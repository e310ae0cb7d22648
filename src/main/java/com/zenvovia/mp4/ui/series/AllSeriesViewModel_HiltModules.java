package com.zenvovia.mp4.ui.series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.FilterViewModel3;
import unnamed.IntoMapAnnotation;
import unnamed.ModuleMethodAnnotation;
import unnamed.ProvidesAnnotation;
import unnamed.ViewModelBase;

/**
 * Registers the view model under this module name so the Hilt factory can create it.
 */
@OriginatingElement(topLevelClass = FilterViewModel3.class)
public final class AllSeriesViewModel_HiltModules {
    private AllSeriesViewModel_HiltModules() {
    }

    @BindingModuleMarker
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Adds the view model to the Hilt view model map of the view model component.
        @IntoMapAnnotation
        @BindsAnnotation
        @ModuleMethodAnnotation
        @HiltViewModelMap
        public abstract ViewModelBase binds(FilterViewModel3 filterViewModel3);
    }

    @BindingModuleMarker
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // The key set entry flags the class as a Hilt view model; the boolean itself carries no
        // data.
        @IntoMapAnnotation
        @ProvidesAnnotation
        @ModuleMethodAnnotation
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
