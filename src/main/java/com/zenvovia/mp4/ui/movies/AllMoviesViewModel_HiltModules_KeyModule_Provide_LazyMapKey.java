/*
 * Keeps SearchPagerRequest's qualified name as a string for the lazy class key of
 * KeyModule.provide's key-set entry.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.SearchPagerRequest;

@IdentifierNameString
@DaggerGenerated
public final class AllMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must equal the qualified name of SearchPagerRequest; keepFieldType keeps a typed reference
     * to that class.
     */
    public static String lazyClassKeyName = "unnamed.SearchPagerRequest";
    @KeepFieldType
    static SearchPagerRequest keepFieldType;
}
