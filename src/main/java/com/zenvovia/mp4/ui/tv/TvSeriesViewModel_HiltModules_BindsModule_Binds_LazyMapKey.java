package com.zenvovia.mp4.ui.tv;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.TvSeriesViewModel;

@IdentifierNameString
@DaggerGenerated
public final class TvSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static TvSeriesViewModel keepFieldType;

    public static String lazyClassKeyName = "unnamed.TvSeriesViewModel";
}
