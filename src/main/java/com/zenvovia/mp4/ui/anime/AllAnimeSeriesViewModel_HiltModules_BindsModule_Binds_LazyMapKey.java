package com.zenvovia.mp4.ui.anime;

import unnamed.GeneratedMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyMapKeyMarker;
import unnamed.MovieFilterViewModel;

@GeneratedMarker
@LazyMapKeyMarker
public final class AllAnimeSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Lazy map key name. It must match the key used by the KeyModule counterpart.
     */
    public static String lazyClassKeyName = "v7";
    @KeepFieldMarker
    static MovieFilterViewModel keepFieldType;
}
