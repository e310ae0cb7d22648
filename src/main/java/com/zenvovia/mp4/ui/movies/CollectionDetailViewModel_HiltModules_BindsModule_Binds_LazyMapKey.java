/*
 * Stores FavoritesViewModel2's qualified name as a string so BindsModule.binds' lazy class key can
 * be matched by name.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.FavoritesViewModel2;

@IdentifierNameString
@DaggerGenerated
public final class CollectionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must match FavoritesViewModel2's qualified name; keepFieldType keeps a typed reference to
     * the class beside it.
     */
    public static String lazyClassKeyName = "unnamed.FavoritesViewModel2";
    @KeepFieldType
    static FavoritesViewModel2 keepFieldType;
}
