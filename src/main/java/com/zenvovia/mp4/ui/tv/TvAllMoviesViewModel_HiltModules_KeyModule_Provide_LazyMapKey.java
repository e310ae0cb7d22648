package com.zenvovia.mp4.ui.tv;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.TvAllMoviesViewModel;

@IdentifierNameString
@DaggerGenerated
public final class TvAllMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static TvAllMoviesViewModel keepFieldType;

    public static String lazyClassKeyName = "unnamed.TvAllMoviesViewModel";
}
