/*
 * Hilt entry point in the fragment component; Hilt_CommentsBottomSheet casts its component to this
 * type on attach and injects the sheet through it.
 */
package com.zenvovia.mp4.ui.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CommentsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CommentsBottomSheet_GeneratedInjector {
    void injectCommentsBottomSheet(CommentsBottomSheet commentsBottomSheet);
}
