/*
 * Holds SeriesHolder's class name as text for the key-set entry's lazy map key; the typed field
 * keeps that class referenced alongside it.
 */
package com.zenvovia.mp4.ui.series;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.SeriesHolder;

@IdentifierNameString
@DaggerGenerated
public final class SeriesDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static SeriesHolder keepFieldType;
    public static String lazyClassKeyName = "unnamed.SeriesHolder";
}
