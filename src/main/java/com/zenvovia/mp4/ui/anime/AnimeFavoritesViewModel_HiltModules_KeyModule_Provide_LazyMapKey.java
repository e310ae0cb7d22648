/*
 * Supplies Dagger the class name string used as KeyModule's lazy map key for FavoritesViewModel3,
 * with a typed field tying it to that class.
 */
package com.zenvovia.mp4.ui.anime;

import unnamed.FavoritesViewModel3;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AnimeFavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "unnamed.FavoritesViewModel3";
    @KeepFieldType
    static FavoritesViewModel3 keepFieldType;
}
