package com.zenvovia.mp4.ui.tv;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.TvHomeViewModel;

@IdentifierNameString
@DaggerGenerated
public final class TvHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static TvHomeViewModel keepFieldType;

    public static String lazyClassKeyName = "unnamed.TvHomeViewModel";
}
