/*
 * Registers SeriesHolder as a Hilt view model with two lazily keyed map contributions. The binds
 * entry, installed in the view-model component, maps that class key to the instance. The key
 * entry, installed in the activity-retained component, places the class in the set the Hilt
 * factory consults before creating it.
 */
package com.zenvovia.mp4.ui.series;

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
import unnamed.SeriesHolder;
import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = SeriesHolder.class)
public final class SeriesDetailViewModel_HiltModules {
    /**
     * Private constructor; only the nested modules are used.
     */
    private SeriesDetailViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @Binds
        @LazyClassKey(SeriesHolder.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SeriesHolder seriesHolder);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // The constant true carries no information; the set is read only for the keys it contains.
        @IntoMap
        @Provides
        @LazyClassKey(SeriesHolder.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
