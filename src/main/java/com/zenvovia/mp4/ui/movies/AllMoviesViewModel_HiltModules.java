package com.zenvovia.mp4.ui.movies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.MapContribution;
import unnamed.ViewModelBase;
import unnamed.ProvidesAnnotation;
import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.ViewModelMapKey;
import unnamed.y9;

/**
 * Holds the two Hilt modules that register the view model y9 in the Hilt view model map.
 */
@OriginatingElement(topLevelClass = y9.class)
public final class AllMoviesViewModel_HiltModules {

    /**
     * Puts y9's key into the key set at activity-retained scope; the returned value has no
     * meaning.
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

    private AllMoviesViewModel_HiltModules() {
    }

    /**
     * Binds y9 into the view model map that the ViewModel component reads.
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
        public abstract ViewModelBase binds(y9 viewModel);
    }
}
