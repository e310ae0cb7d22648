package com.zenvovia.mp4.ui.matches;

import unnamed.GeneratedBinding;
import unnamed.IdentifierNameMarker;
import unnamed.KeepFieldMarker;
import unnamed.p01;

@GeneratedBinding
@IdentifierNameMarker
public final class EventDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Key string for p01. It has to match the BindsModule key.
    */
   public static String lazyClassKeyName = "p01";
   @KeepFieldMarker
   static p01 keepFieldType;
}
