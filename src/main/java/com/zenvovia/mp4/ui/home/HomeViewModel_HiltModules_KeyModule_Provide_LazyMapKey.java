/*
 * Keeps the HomeViewModel class name as a string for KeyModule.provide's lazy class key, plus a
 * typed field that retains the type.
 */
package com.zenvovia.mp4.ui.home;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.HomeViewModel;

@IdentifierNameString
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "unnamed.HomeViewModel";
   @KeepFieldType
   static HomeViewModel keepFieldType;
}
