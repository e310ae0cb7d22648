/*
 * Supplies Dagger the class name string used as BindsModule's lazy map key for
 * MovieFilterViewModel, with a typed field tying it to that class.
 */
package com.zenvovia.mp4.ui.anime;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import unnamed.MovieFilterViewModel;

@DaggerGenerated
@IdentifierNameString
public final class AllAnimeSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "unnamed.MovieFilterViewModel";
    @KeepFieldType
    static MovieFilterViewModel keepFieldType;
}
