package com.zenvovia.mp4.ui.matches;

import unnamed.GeneratedBinding;
import unnamed.IdentifierNameMarker;
import unnamed.KeepFieldMarker;
import unnamed.sb1;

@GeneratedBinding
@IdentifierNameMarker
public final class FootballNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Key string for sb1. It has to match the BindsModule key.
    */
   public static String lazyClassKeyName = "sb1";
   @KeepFieldMarker
   static sb1 keepFieldType;
}
