/*
 * Supplies the constant result of KeyModule.provide as a Dagger Factory, shared as a single
 * stateless instance.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllCollectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Holder-class idiom: INSTANCE is built when InstanceHolder is first touched, on the first
         * create() call, and class initialisation allows only one.
         */
        static final AllCollectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCollectionsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AllCollectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AllCollectionsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive; Boolean.valueOf(true) returns the cached Boolean.TRUE, so each
        // get() call returns the same object without allocating.
        return Boolean.valueOf(provide());
    }
}
