package com.zenvovia.mp4.ui.episodes;

import unnamed.GeneratedKeyMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyKeyClassMarker;
import unnamed.vz0;

@LazyKeyClassMarker
@GeneratedKeyMarker
public final class EpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldMarker
    static vz0 keepFieldType;
    public static String lazyClassKeyName = "vz0";
}
