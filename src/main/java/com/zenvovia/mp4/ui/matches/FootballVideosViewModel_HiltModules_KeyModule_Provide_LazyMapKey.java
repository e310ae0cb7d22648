package com.zenvovia.mp4.ui.matches;

import unnamed.GeneratedBinding;
import unnamed.IdentifierNameMarker;
import unnamed.KeepFieldMarker;
import unnamed.gc1;

@GeneratedBinding
@IdentifierNameMarker
public final class FootballVideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Key string for gc1. It has to match the BindsModule key.
    */
   public static String lazyClassKeyName = "gc1";
   @KeepFieldMarker
   static gc1 keepFieldType;
}
