package com.zenvovia.mp4.ui.tv;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.TvEpisodeDetailViewModel;

@IdentifierNameString
@DaggerGenerated
public final class TvEpisodeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static TvEpisodeDetailViewModel keepFieldType;

    public static String lazyClassKeyName = "unnamed.TvEpisodeDetailViewModel";
}
