/*
 * Factory for the key-set entry of FilterViewModel3. create returns one shared instance, and get
 * boxes the result of KeyModule.provide, which is true.
 */
package com.zenvovia.mp4.ui.series;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which the class loader does once, so create
         * needs no lock.
         */
        static final AllSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllSeriesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AllSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AllSeriesViewModel_HiltModules.KeyModule.provide();
    }

    @Override // unnamed.ChainedHolder
    public Boolean get() {
        return provide();
    }
}
