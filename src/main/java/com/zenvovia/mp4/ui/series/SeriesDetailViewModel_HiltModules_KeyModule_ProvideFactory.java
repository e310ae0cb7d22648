/*
 * Factory for SeriesHolder's key-set entry. create hands back a single shared instance, and get
 * returns KeyModule.provide's result, true, as a boxed Boolean.
 */
package com.zenvovia.mp4.ui.series;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * The class loader initialises InstanceHolder once, on first use, so this shared instance
         * needs no explicit locking.
         */
        static final SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SeriesDetailViewModel_HiltModules.KeyModule.provide();
    }

    @Override // unnamed.ChainedHolder
    public Boolean get() {
        return provide();
    }
}
