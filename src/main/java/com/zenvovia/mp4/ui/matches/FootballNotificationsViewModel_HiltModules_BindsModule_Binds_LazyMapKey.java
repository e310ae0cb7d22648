/*
 * Stores the FootballSettingsViewModel class name as a string for BindsModule.binds's lazy class
 * key, along with a typed field that keeps the type referenced.
 */
package com.zenvovia.mp4.ui.matches;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.FootballSettingsViewModel;

@IdentifierNameString
@DaggerGenerated
public final class FootballNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "unnamed.FootballSettingsViewModel";
   @KeepFieldType
   static FootballSettingsViewModel keepFieldType;
}
