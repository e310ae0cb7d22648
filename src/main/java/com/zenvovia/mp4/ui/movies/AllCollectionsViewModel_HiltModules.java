package com.zenvovia.mp4.ui.movies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.MapContribution;
import unnamed.d9;
import unnamed.ViewModelBase;
import unnamed.ProvidesAnnotation;
import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.ViewModelMapKey;

/**
 * Holds the two Hilt modules that register the view model d9 in the Hilt view model map.
 */
@OriginatingElement(topLevelClass = d9.class)
public final class AllCollectionsViewModel_HiltModules {

    /**
     * Contributes d9's key to the key set, so Hilt knows a factory exists for it.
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
            // The value is ignored; only the presence of the key in the set matters, so this
            // always returns true.
            return true;
        }
    }

    private AllCollectionsViewModel_HiltModules() {
    }

    /**
     * Binds d9 into the view model map so the default factory can build it.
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
        public abstract ViewModelBase binds(d9 viewModel);
    }
}
