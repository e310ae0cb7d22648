package com.zenvovia.mp4.ui.tv

import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentTvAllMoviesBinding

// More names the TV list screens (films, series) give the confirm dialog's views and their own
// layout's, each the view the binding holds (primary = confirm, secondary = cancel).
val DialogConfirmBinding.iconImage get() = ivDialogIcon
val DialogConfirmBinding.titleText get() = tvDialogTitle
val DialogConfirmBinding.messageText get() = tvDialogMessage
val DialogConfirmBinding.redirectButton get() = btnDialogPrimary
val DialogConfirmBinding.closeButton get() = btnDialogSecondary

// The films grid's empty text also serves as its retry prompt (the layout has no separate button).
val FragmentTvAllMoviesBinding.emptyText get() = tvEmptyState
val FragmentTvAllMoviesBinding.retryBtn get() = tvEmptyState

/** The series grid's cards hold series. */
typealias MovieItem = com.zenvovia.mp4.data.model.Series

/** A short message at the bottom of the screen. */
object CustomToast {
    fun show(context: android.content.Context, message: String) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}

/** The loading placeholder of a TV grid gives way to the grid once its first items are in. */
object TvShimmerHelper {
    fun unregister(shimmer: com.facebook.shimmer.ShimmerFrameLayout, content: android.view.View) {
        shimmer.stopShimmer()
        shimmer.visibility = android.view.View.GONE
        content.visibility = android.view.View.VISIBLE
    }
}
