/*
 * Stores FavoritesViewModel2's qualified name as a string for the lazy class key of
 * KeyModule.provide's key-set entry.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.FavoritesViewModel2;

@IdentifierNameString
@DaggerGenerated
public final class CollectionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Has to equal the qualified name of FavoritesViewModel2; keepFieldType keeps a typed
     * reference to the same class.
     */
    public static String lazyClassKeyName = "unnamed.FavoritesViewModel2";
    @KeepFieldType
    static FavoritesViewModel2 keepFieldType;
}
