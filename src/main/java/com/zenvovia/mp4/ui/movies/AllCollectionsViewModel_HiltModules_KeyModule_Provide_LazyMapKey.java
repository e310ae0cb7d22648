/*
 * Holds FilterViewModel2's qualified name as text, used as the lazy class key for
 * KeyModule.provide's entry in the key set.
 */
package com.zenvovia.mp4.ui.movies;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.FilterViewModel2;

@IdentifierNameString
@DaggerGenerated
public final class AllCollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must match FilterViewModel2's qualified name exactly; keepFieldType keeps the type itself
     * referenced next to the string.
     */
    public static String lazyClassKeyName = "unnamed.FilterViewModel2";
    @KeepFieldType
    static FilterViewModel2 keepFieldType;
}
