/*
 * Pairs two Hilt modules for ContentFilterViewModel. BindsModule, installed in ViewModelComponent,
 * maps the class key to the view model instance. KeyModule, installed in
 * ActivityRetainedComponent, adds the same class key with the value true to the set Hilt consults
 * for view model keys. The outer class and both modules have private constructors, so they serve
 * only as annotation carriers.
 */
package com.zenvovia.mp4.ui.channels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.Provides;
import unnamed.ContentFilterViewModel;

/**
 * Registers view model ContentFilterViewModel in Hilt's view model map for the all-channels screen.
 */
@OriginatingElement(topLevelClass = ContentFilterViewModel.class)
public final class AllChannelsViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // The lazy class key stores the class by name, matching the string kept in the BindsModule
        // lazy-map-key holder.
        @IntoMap
        @Binds
        @LazyClassKey(ContentFilterViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ContentFilterViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Puts this class key into the map marked as Hilt's view model key set.
        @IntoMap
        @Provides
        @LazyClassKey(ContentFilterViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private AllChannelsViewModel_HiltModules() {
    }
}
