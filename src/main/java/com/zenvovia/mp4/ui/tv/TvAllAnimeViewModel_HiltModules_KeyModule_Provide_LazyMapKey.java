package com.zenvovia.mp4.ui.tv;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.TvAllAnimeViewModel;

@IdentifierNameString
@DaggerGenerated
public final class TvAllAnimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static TvAllAnimeViewModel keepFieldType;

    public static String lazyClassKeyName = "unnamed.TvAllAnimeViewModel";
}
