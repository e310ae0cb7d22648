package com.zenvovia.mp4.ui.series;

import unnamed.ChainedHolder;
import unnamed.FactoryAnnotation;
import unnamed.KeepAnnotation;
import unnamed.ProvidedAnnotation;

@ProvidedAnnotation
@KeepAnnotation
@FactoryAnnotation
public final class SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {

    /**
     * Holder idiom gives a single lazily built instance with no locking.
     */
    public static final class InstanceHolder {
        static final SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to the module, so the result is always true.
     */
    public static boolean provide() {
        return SeriesDetailViewModel_HiltModules.KeyModule.provide();
    }

    @Override // unnamed.ChainedHolder
    public Boolean get() {
        return provide();
    }
}
