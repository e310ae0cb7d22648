package com.zenvovia.mp4.ui.movies;

import unnamed.KeepAnnotation;
import unnamed.KeepFieldType;
import unnamed.KeepName;
import unnamed.jk2;

/**
 * Keeps the map key's class name readable after shrinking so the lazy key still matches jk2.
 */
@KeepName
@KeepAnnotation
public final class MovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "jk2";
    @KeepFieldType
    static jk2 keepFieldType;
}
