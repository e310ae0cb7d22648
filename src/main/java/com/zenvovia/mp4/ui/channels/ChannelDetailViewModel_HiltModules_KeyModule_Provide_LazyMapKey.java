/*
 * Holds the name "unnamed.ChannelViewModel" as KeyModule's lazy class key, with a typed field
 * linking that name to the class.
 */
package com.zenvovia.mp4.ui.channels;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.ChannelViewModel;

@IdentifierNameString
@DaggerGenerated
public final class ChannelDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static ChannelViewModel keepFieldType;
    public static String lazyClassKeyName = "unnamed.ChannelViewModel";
}
