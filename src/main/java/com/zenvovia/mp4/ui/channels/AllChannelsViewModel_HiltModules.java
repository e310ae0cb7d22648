package com.zenvovia.mp4.ui.channels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BaseViewModel;
import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.ModuleMember;
import unnamed.MultiBinding;
import unnamed.ProvidesMarker;
import unnamed.o8;

/**
 * Registers view model o8 in Hilt's view model map for the all-channels screen.
 */
@OriginatingElement(topLevelClass = o8.class)
public final class AllChannelsViewModel_HiltModules {

    @BindingModuleMarker
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @ModuleMember
        @BindsAnnotation
        @MultiBinding
        @HiltViewModelMap
        public abstract BaseViewModel binds(o8 viewModel);
    }

    @BindingModuleMarker
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @ModuleMember
        @ProvidesMarker
        @MultiBinding
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is unused; only the key's presence matters.
            return true;
        }

        private KeyModule() {
        }
    }

    private AllChannelsViewModel_HiltModules() {
    }
}
