package com.zenvovia.mp4.ui.series;

import unnamed.ChainedHolder;
import unnamed.FactoryAnnotation;
import unnamed.KeepAnnotation;
import unnamed.ProvidedAnnotation;

@ProvidedAnnotation
@KeepAnnotation
@FactoryAnnotation
public final class AllSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements ChainedHolder<Boolean> {

    /**
     * Holder idiom: the single instance is built on first use of create, with no locking needed.
     */
    public static final class InstanceHolder {
        static final AllSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllSeriesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AllSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Passes straight to the module method, so every call returns true.
     */
    public static boolean provide() {
        return AllSeriesViewModel_HiltModules.KeyModule.provide();
    }

    @Override // unnamed.ChainedHolder
    public Boolean get() {
        return provide();
    }
}
