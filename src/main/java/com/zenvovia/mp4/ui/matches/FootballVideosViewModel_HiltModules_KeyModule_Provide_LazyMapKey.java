/*
 * Stores the EventVideoListViewModel class name as a string for KeyModule.provide's lazy class
 * key, with a typed field that retains the type.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.EventVideoListViewModel;

@IdentifierNameString
@DaggerGenerated
public final class FootballVideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "unnamed.EventVideoListViewModel";
   @KeepFieldType
   static EventVideoListViewModel keepFieldType;
}
