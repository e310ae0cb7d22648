/*
 * Supplies Dagger the class name string used as BindsModule's lazy map key for FilterViewModel,
 * with a typed field tying it to that class.
 */
package com.zenvovia.mp4.ui.anime;

import unnamed.FilterViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AllAnimeMoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "unnamed.FilterViewModel";
    @KeepFieldType
    static FilterViewModel keepFieldType;
}
