package com.zenvovia.mp4.ui.matches;

import unnamed.GeneratedBinding;
import unnamed.IdentifierNameMarker;
import unnamed.KeepFieldMarker;
import unnamed.gc1;

@GeneratedBinding
@IdentifierNameMarker
public final class FootballVideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   /**
    * Key string for gc1. It has to match for the lazy class-key map lookup.
    */
   public static String lazyClassKeyName = "gc1";
   @KeepFieldMarker
   static gc1 keepFieldType;
}
