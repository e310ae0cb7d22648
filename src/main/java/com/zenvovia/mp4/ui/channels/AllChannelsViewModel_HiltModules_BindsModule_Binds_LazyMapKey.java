package com.zenvovia.mp4.ui.channels;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.ContentFilterViewModel;

/**
 * Keeps ContentFilterViewModel's class name as a string map key, so shrinking does not break the lazy class key
 * lookup.
 */
@IdentifierNameString
@DaggerGenerated
public final class AllChannelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static ContentFilterViewModel keepFieldType;
    public static String lazyClassKeyName = "unnamed.ContentFilterViewModel";
}
