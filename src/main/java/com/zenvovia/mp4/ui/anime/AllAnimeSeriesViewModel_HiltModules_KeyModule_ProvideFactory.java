/*
 * Dagger factory for KeyModule.provide. Both get and the static provide delegate to it, so each
 * call yields true.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AllAnimeSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * create hands out this one shared instance, which the JVM builds the first time the holder
     * class is touched.
     */
    public static final class InstanceHolder {
        static final AllAnimeSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllAnimeSeriesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }


    public static boolean provide() {
        return AllAnimeSeriesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static AllAnimeSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }
}
