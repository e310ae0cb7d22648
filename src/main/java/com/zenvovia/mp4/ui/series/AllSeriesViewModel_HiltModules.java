/*
 * Registers FilterViewModel3 as a Hilt view model through two map contributions keyed lazily by
 * that class. The binds entry, installed in the view-model component, supplies the instance. The
 * key entry, installed in the activity-retained component, adds the class to the set the Hilt
 * factory checks before creating one.
 */
package com.zenvovia.mp4.ui.series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.Binds;
import unnamed.FilterViewModel3;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = FilterViewModel3.class)
public final class AllSeriesViewModel_HiltModules {
    /**
     * Private constructor; the class serves only as a container for the two modules.
     */
    private AllSeriesViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @Binds
        @LazyClassKey(FilterViewModel3.class)
        @HiltViewModelMap
        public abstract ViewModel binds(FilterViewModel3 filterViewModel3);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // Returns a constant true, because the set is read only for which keys it contains.
        @IntoMap
        @Provides
        @LazyClassKey(FilterViewModel3.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
