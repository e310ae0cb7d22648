/*
 * Keeps KeyModule's lazy class key as the string "unnamed.ContentFilterViewModel", with a typed
 * field tying that name to the class.
 */
package com.zenvovia.mp4.ui.channels;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.ContentFilterViewModel;

@IdentifierNameString
@DaggerGenerated
public final class AllChannelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static ContentFilterViewModel keepFieldType;
    public static String lazyClassKeyName = "unnamed.ContentFilterViewModel";
}
