/*
 * Stores the class-name string for the key module's lazy key, and a typed field so code shrinking
 * retains the class.
 */
package com.zenvovia.mp4.ui.episodes;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.EpisodesViewModelState;

@IdentifierNameString
@DaggerGenerated
public final class EpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static EpisodesViewModelState keepFieldType;
    public static String lazyClassKeyName = "unnamed.EpisodesViewModelState";
}
