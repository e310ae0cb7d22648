/*
 * Holds SearchViewModel's class name as text for the key-set entry's lazy map key; the typed field
 * keeps that class referenced with it.
 */
package com.zenvovia.mp4.ui.search;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.SearchViewModel;

@IdentifierNameString
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static SearchViewModel keepFieldType;
    public static String lazyClassKeyName = "unnamed.SearchViewModel";
}
