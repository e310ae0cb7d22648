/*
 * Holds MovieDetailViewModel's full class name as the string form of the lazy class key used by
 * BindsModule.binds. The @KeepFieldType field keeps a typed link to that class.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;
import unnamed.MovieDetailViewModel;

@IdentifierNameString
@DaggerGenerated
public final class MovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "unnamed.MovieDetailViewModel";
    @KeepFieldType
    static MovieDetailViewModel keepFieldType;
}
