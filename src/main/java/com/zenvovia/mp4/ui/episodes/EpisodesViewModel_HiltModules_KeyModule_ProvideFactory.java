/*
 * Dagger factory for the key module's boolean entry. create hands out one shared instance, and get
 * boxes the always-true KeyModule.provide.
 */
package com.zenvovia.mp4.ui.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static EpisodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EpisodesViewModel_HiltModules.KeyModule.provide();
    }


    /**
     * The instance is built when this class is first initialized, which happens on the first
     * create call, and the JVM does this once.
     */
    public static final class InstanceHolder {
        static final EpisodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
