package com.zenvovia.mp4.ui.home;

import unnamed.GeneratedBinding;
import unnamed.IdentifierNameMarker;
import unnamed.KeepFieldMarker;
import unnamed.un1;

@GeneratedBinding
@IdentifierNameMarker
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   /**
    * Key string for un1. It has to match the class name for the lazy map lookup to work.
    */
   public static String lazyClassKeyName = "un1";
   @KeepFieldMarker
   static un1 keepFieldType;
}
