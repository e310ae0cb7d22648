package com.zenvovia.mp4.ui.home;

import unnamed.GeneratedBinding;
import unnamed.IdentifierNameMarker;
import unnamed.KeepFieldMarker;
import unnamed.un1;

@GeneratedBinding
@IdentifierNameMarker
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Key string for un1. It has to match the key used by the BindsModule entry.
    */
   public static String lazyClassKeyName = "un1";
   @KeepFieldMarker
   static un1 keepFieldType;
}
