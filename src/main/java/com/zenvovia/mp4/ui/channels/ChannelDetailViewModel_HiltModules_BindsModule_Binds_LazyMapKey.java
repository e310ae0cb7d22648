package com.zenvovia.mp4.ui.channels;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.ChannelViewModel;

/**
 * Keeps ChannelViewModel's class name as a string map key, so shrinking does not break the lazy class key
 * lookup.
 */
@IdentifierNameString
@DaggerGenerated
public final class ChannelDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static ChannelViewModel keepFieldType;
    public static String lazyClassKeyName = "unnamed.ChannelViewModel";
}
