/*
 * Keeps the class-name string for the binds module's lazy key, and a typed field so code shrinking
 * retains DataSource.
 */
package com.zenvovia.mp4.ui.episodes;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.DataSource;

@IdentifierNameString
@DaggerGenerated
public final class EpisodeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static DataSource keepFieldType;
    public static String lazyClassKeyName = "unnamed.DataSource";
}
