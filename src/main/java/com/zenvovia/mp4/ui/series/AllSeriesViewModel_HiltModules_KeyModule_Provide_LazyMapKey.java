/*
 * Holds FilterViewModel3's class name as text for the key-set entry's lazy map key; the typed
 * field keeps that class referenced with it.
 */
package com.zenvovia.mp4.ui.series;

import unnamed.FilterViewModel3;
import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AllSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static FilterViewModel3 keepFieldType;
    public static String lazyClassKeyName = "unnamed.FilterViewModel3";
}
