package com.zenvovia.mp4.ui.tv;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.ShowDetailViewModel;

@IdentifierNameString
@DaggerGenerated
public final class ShowDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static ShowDetailViewModel keepFieldType;
    /**
     * Same key as the BindsModule entry so both map lookups agree.
     */
    public static String lazyClassKeyName = "unnamed.ShowDetailViewModel";
}
