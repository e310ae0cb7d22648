package com.zenvovia.mp4.ui.tv;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.TvMatchesViewModel;

@IdentifierNameString
@DaggerGenerated
public final class TvMatchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static TvMatchesViewModel keepFieldType;

    public static String lazyClassKeyName = "unnamed.TvMatchesViewModel";
}
