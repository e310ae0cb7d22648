/*
 * Holds SearchViewModel's class name as text for the binds entry's lazy map key; the typed field
 * keeps that class referenced alongside the name.
 */
package com.zenvovia.mp4.ui.search;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.SearchViewModel;

@IdentifierNameString
@DaggerGenerated
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static SearchViewModel keepFieldType;
    public static String lazyClassKeyName = "unnamed.SearchViewModel";
}
