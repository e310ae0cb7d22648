/*
 * Holds FilterViewModel2's qualified name as text so the lazy class key of BindsModule.binds can
 * be matched without loading the class.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.FilterViewModel2;

@IdentifierNameString
@DaggerGenerated
public final class AllCollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must equal the qualified name of FilterViewModel2; the keepFieldType field below keeps that
     * type referenced alongside it.
     */
    public static String lazyClassKeyName = "unnamed.FilterViewModel2";
    @KeepFieldType
    static FilterViewModel2 keepFieldType;
}
