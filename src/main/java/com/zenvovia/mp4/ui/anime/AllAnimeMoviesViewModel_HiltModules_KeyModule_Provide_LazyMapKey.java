package com.zenvovia.mp4.ui.anime;

import unnamed.FilterViewModel;
import unnamed.GeneratedMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyMapKeyMarker;

@GeneratedMarker
@LazyMapKeyMarker
public final class AllAnimeMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Lazy map key name. It must match the key used by the BindsModule counterpart.
     */
    public static String lazyClassKeyName = "a7";
    @KeepFieldMarker
    static FilterViewModel keepFieldType;
}
