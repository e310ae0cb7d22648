/*
 * Pairs the KeyModule lazy key's class name with a FavoritesViewModel-typed field, so a code
 * shrinker keeps the class and the name string in step.
 */
package com.zenvovia.mp4.ui.favorites;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.FavoritesViewModel;

@IdentifierNameString
@DaggerGenerated
public final class FavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   @KeepFieldType
   static FavoritesViewModel keepFieldType;
   public static String lazyClassKeyName = "unnamed.FavoritesViewModel";
}
