/*
 * Pairs the KeyModule lazy key's class name with a GenreLoader-typed field, so a code shrinker
 * keeps the class and the string matching.
 */
package com.zenvovia.mp4.ui.genre;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.GenreLoader;

@IdentifierNameString
@DaggerGenerated
public final class GenreSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   @KeepFieldType
   static GenreLoader keepFieldType;
   public static String lazyClassKeyName = "unnamed.GenreLoader";
}
