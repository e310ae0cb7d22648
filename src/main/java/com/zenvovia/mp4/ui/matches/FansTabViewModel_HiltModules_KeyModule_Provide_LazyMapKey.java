/*
 * Holds the CommentsViewModel class name as a string for KeyModule.provide's lazy class key, and a
 * typed field that keeps the type referenced.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.CommentsViewModel;

@IdentifierNameString
@DaggerGenerated
public final class FansTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "unnamed.CommentsViewModel";
   @KeepFieldType
   static CommentsViewModel keepFieldType;
}
