/*
 * Stores the EventVideoViewModel2 class name as a string for BindsModule.binds's lazy class key,
 * with a typed field that retains the type.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.EventVideoViewModel2;

@IdentifierNameString
@DaggerGenerated
public final class EventDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "unnamed.EventVideoViewModel2";
   @KeepFieldType
   static EventVideoViewModel2 keepFieldType;
}
