package com.zenvovia.mp4.ui.tv;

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
import unnamed.ShowDetailViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Registers the view model so the Hilt factory can create it by key.
 */
@OriginatingElement(topLevelClass = ShowDetailViewModel.class)
public final class ShowDetailViewModel_HiltModules {
    private ShowDetailViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Puts the view model into the map of Hilt view models in the view model component.
        @IntoMap
        @Binds
        @LazyClassKey(ShowDetailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ShowDetailViewModel showDetailViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // Only the key's presence matters; the true value marks the class as a Hilt view model for
        // the activity-retained scope.
        @IntoMap
        @Provides
        @LazyClassKey(ShowDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
