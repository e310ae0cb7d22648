package com.zenvovia.mp4.ui.movies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.MapContribution;
import unnamed.ViewModelBase;
import unnamed.ProvidesAnnotation;
import unnamed.l90;
import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.ViewModelMapKey;

/**
 * Holds the two Hilt modules that register the view model l90 in the Hilt view model map.
 */
@OriginatingElement(topLevelClass = l90.class)
public final class CollectionDetailViewModel_HiltModules {

    /**
     * Adds l90 to the key set at activity-retained scope; only the key counts, and the value is
     * always true.
     */
    @BindingModuleMarker
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @MapContribution
        @ProvidesAnnotation
        @ViewModelMapKey
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private CollectionDetailViewModel_HiltModules() {
    }

    /**
     * Binds l90 as a map entry so the Hilt view model factory can create it.
     */
    @BindingModuleMarker
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @MapContribution
        @BindsAnnotation
        @ViewModelMapKey
        @HiltViewModelMap
        public abstract ViewModelBase binds(l90 viewModel);
    }
}
