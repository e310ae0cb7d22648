/*
 * Wraps KeyModule.provide's constant in a Dagger Factory, reused as one stateless singleton.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Created lazily on the first create() call, when InstanceHolder is first loaded; class
         * initialisation guarantees a single instance.
         */
        static final AllMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllMoviesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AllMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AllMoviesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) yields the cached Boolean.TRUE, so repeated get() calls allocate
        // nothing and return the same object.
        return Boolean.valueOf(provide());
    }
}
