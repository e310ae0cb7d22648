package com.zenvovia.mp4.ui.tv;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.ShowDetailViewModel;

@IdentifierNameString
@DaggerGenerated
public final class ShowDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static ShowDetailViewModel keepFieldType;
    /**
     * Must match the key string used by the matching KeyModule entry, or creation by key fails.
     */
    public static String lazyClassKeyName = "unnamed.ShowDetailViewModel";
}
