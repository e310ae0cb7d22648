package com.zenvovia.mp4.ui.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import unnamed.BindingModuleMarker;
import unnamed.BindsAnnotation;
import unnamed.IntoMapAnnotation;
import unnamed.ModuleMethodMarker;
import unnamed.SetElementMarker;
import unnamed.ViewModelBase;
import unnamed.yb0;

@OriginatingElement(
        topLevelClass = yb0.class
)
public final class CommentsViewModel_HiltModules {
    private CommentsViewModel_HiltModules() {
    }

    @BindingModuleMarker
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @ModuleMethodMarker
        @SetElementMarker
        @IntoMapAnnotation
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @BindingModuleMarker
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @BindsAnnotation
        @ModuleMethodMarker
        @IntoMapAnnotation
        @HiltViewModelMap
        public abstract ViewModelBase binds(yb0 m);
    }
}
