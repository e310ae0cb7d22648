/*
 * Dagger factory for the key module's boolean entry. create always returns one shared instance,
 * and get boxes KeyModule.provide, which is always true.
 */
package com.zenvovia.mp4.ui.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static EpisodeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EpisodeDetailViewModel_HiltModules.KeyModule.provide();
    }


    /**
     * The holder class is initialized, and so builds the instance, only when create first reads
     * it; the JVM runs that initialization once.
     */
    public static final class InstanceHolder {
        static final EpisodeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodeDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
