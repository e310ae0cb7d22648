package com.zenvovia.mp4.ui.comments;

import unnamed.GeneratedKeyMarker;
import unnamed.KeepFieldMarker;
import unnamed.LazyKeyClassMarker;
import unnamed.yb0;

@LazyKeyClassMarker
@GeneratedKeyMarker
public final class CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldMarker
    static yb0 keepFieldType;
    public static String lazyClassKeyName = "yb0";
}
