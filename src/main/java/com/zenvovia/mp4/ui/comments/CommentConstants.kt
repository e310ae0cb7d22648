package com.zenvovia.mp4.ui.comments

/** Paging settings of the comments sheet. */
object CommentConstants {
    /** Rows from the end of the list at which the next page is requested. */
    const val LOAD_MORE_THRESHOLD = 5
}
