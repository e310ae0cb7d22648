package com.zenvovia.mp4.ui.anime;

import unnamed.AnimeEpisodeViewModel;
import unnamed.GeneratedMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyMapKeyMarker;

@GeneratedMarker
@LazyMapKeyMarker
public final class AnimeEpisodeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Lazy map key name. It must stay equal to the key used by the KeyModule counterpart.
     */
    public static String lazyClassKeyName = "yd";
    @KeepFieldMarker
    static AnimeEpisodeViewModel keepFieldType;
}
