package com.zenvovia.mp4.ui.matches;

import unnamed.GeneratedBinding;
import unnamed.IdentifierNameMarker;
import unnamed.KeepFieldMarker;
import unnamed.d51;

@GeneratedBinding
@IdentifierNameMarker
public final class FansTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Key string for d51. It has to match the BindsModule key.
    */
   public static String lazyClassKeyName = "d51";
   @KeepFieldMarker
   static d51 keepFieldType;
}
