/*
 * Pairs two Hilt modules for ChannelViewModel. BindsModule, installed in ViewModelComponent, maps
 * the class key to the view model instance. KeyModule, installed in ActivityRetainedComponent,
 * adds the same key with the value true to the set Hilt consults for view model keys. Private
 * constructors leave the outer class and both modules as pure annotation carriers.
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
import unnamed.ChannelViewModel;

/**
 * Registers view model ChannelViewModel in Hilt's view model map for the channel detail screen.
 */
@OriginatingElement(topLevelClass = ChannelViewModel.class)
public final class ChannelDetailViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // The lazy class key refers to ChannelViewModel by name, matching the string in the
        // BindsModule lazy-map-key holder.
        @IntoMap
        @Binds
        @LazyClassKey(ChannelViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ChannelViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Adds the class key to the map marked as Hilt's view model key set.
        @IntoMap
        @Provides
        @LazyClassKey(ChannelViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private ChannelDetailViewModel_HiltModules() {
    }
}
