/*
 * Holds SeriesHolder's class name as text for the binds entry's lazy map key; the typed field
 * keeps that class referenced with the name.
 */
package com.zenvovia.mp4.ui.series;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.SeriesHolder;

@IdentifierNameString
@DaggerGenerated
public final class SeriesDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static SeriesHolder keepFieldType;
    public static String lazyClassKeyName = "unnamed.SeriesHolder";
}
