package com.zenvovia.mp4.ui.episodes;

import unnamed.GeneratedKeyMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyKeyClassMarker;
import unnamed.ez0;

@LazyKeyClassMarker
@GeneratedKeyMarker
public final class EpisodeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldMarker
    static ez0 keepFieldType;
    public static String lazyClassKeyName = "ez0";
}
