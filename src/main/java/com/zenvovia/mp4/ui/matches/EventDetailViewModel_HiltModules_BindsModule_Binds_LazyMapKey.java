package com.zenvovia.mp4.ui.matches;

import unnamed.GeneratedBinding;
import unnamed.IdentifierNameMarker;
import unnamed.KeepFieldMarker;
import unnamed.p01;

@GeneratedBinding
@IdentifierNameMarker
public final class EventDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   /**
    * Key string for p01. It has to match for the lazy class-key map lookup.
    */
   public static String lazyClassKeyName = "p01";
   @KeepFieldMarker
   static p01 keepFieldType;
}
