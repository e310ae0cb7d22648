/*
 * Holds the class-name string behind the binds module's lazy class key; the typed field keeps the
 * class through code shrinking.
 */
package com.zenvovia.mp4.ui.comments;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import unnamed.CommentsViewModel2;

@IdentifierNameString
@DaggerGenerated
public final class CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static CommentsViewModel2 keepFieldType;
    public static String lazyClassKeyName = "unnamed.CommentsViewModel2";
}
