package com.zenvovia.mp4.ui.anime;

import unnamed.AnimeFavoritesViewModel;
import unnamed.GeneratedMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyMapKeyMarker;

@GeneratedMarker
@LazyMapKeyMarker
public final class AnimeFavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Lazy map key name. It must stay equal to the key used by the BindsModule counterpart.
     */
    public static String lazyClassKeyName = "oe";
    @KeepFieldMarker
    static AnimeFavoritesViewModel keepFieldType;
}
