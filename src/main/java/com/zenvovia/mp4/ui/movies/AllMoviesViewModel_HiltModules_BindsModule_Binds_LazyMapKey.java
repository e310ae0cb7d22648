/*
 * Keeps SearchPagerRequest's qualified name as a string so BindsModule.binds' lazy class key can
 * be resolved by name.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.SearchPagerRequest;

@IdentifierNameString
@DaggerGenerated
public final class AllMoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Has to equal SearchPagerRequest's qualified name; keepFieldType holds a typed reference to
     * the same class.
     */
    public static String lazyClassKeyName = "unnamed.SearchPagerRequest";
    @KeepFieldType
    static SearchPagerRequest keepFieldType;
}
