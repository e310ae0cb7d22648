/*
 * Renders each state the actor detail view model emits into the fragment's views. Loading and
 * error set the scroll content's alpha to zero, and success sets it back to 1 and builds the
 * three-tab pager from the response. Success also loads the portrait and fills the header. Only a
 * successful portrait load starts the zoom animation and installs the shared-element transition,
 * and only a bitmap result is handed to colour extraction. The collect call suspends as long as
 * the flow is active, so the calling coroutine owns this rendering.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.view.isVisible
import coil.load
import com.zenvovia.mp4.R
import com.zenvovia.mp4.ui.actors.ActorDetailFragment

/**
 * Collects the actor detail state and renders it into the fragment.
 */
internal suspend fun ActorDetailCollector3(fragment: ActorDetailFragment) {
        fragment.viewModel.state.items.collect { state ->
                    when (state) {
                                is LoadingState -> {
                                            // Zero alpha makes the content invisible but keeps it
                                            // in the layout, unlike GONE, so success only has to
                                            // reset the alpha.
                                            fragment.actorBinding.nestedScrollContent.alpha = 0f
                                            fragment.actorBinding.statusView.visibility = View.GONE
                                }
                                is ErrorState -> {
                                            fragment.actorBinding.nestedScrollContent.alpha = 0f
                                            // Here showError handles the status view; only the
                                            // loading and success branches hide it directly.
                                            fragment.showError(state.message)
                                }
                                is SuccessState -> {
                                            // Explicitly hide the status view and completely undo the 0f alpha
                                            fragment.actorBinding.statusView.visibility = View.GONE
                                            fragment.actorBinding.nestedScrollContent.alpha = 1f

                                            val response = state.value
                                            val actor = response.actor
                                            // Each success response gets a new adapter, which
                                            // replaces any earlier one and its pages.
                                            fragment.actorBinding.viewPager.adapter = ActorPagerAdapter(response)
                                            // The mediator below looks up titles by position in
                                            // this three-item list, so the adapter must not report
                                            // more than three pages. The counts fall back to 0
                                            // when the movie or series list is null, and only the
                                            // first element of each plural result goes into a
                                            // title.
                                            val tabTitles = listOf(
                                                        "معلومات",
                                                        "أفلام ${HeaderHelper.arabicPlural(response.movies?.size ?: 0, "فيلم").first}",
                                                        "مسلسلات ${HeaderHelper.arabicPlural(response.series?.size ?: 0, "مسلسل").first}"
                                            )
                                            com.google.android.material.tabs.TabLayoutMediator(
                                                        fragment.actorBinding.tabLayout,
                                                        fragment.actorBinding.viewPager
                                            ) { tab, pos -> tab.text = tabTitles[pos] }.attach()

                                            // A blank profile path is passed as null instead of as
                                            // an empty string.
                                            val url = ImageUtils.getImageUrl(
                                                        actor.actorPic,
                                                        actor.tmdbProfilePath?.takeIf { it.isNotBlank() },
                                                        "w500",
                                                        "people"
                                            )
                                            // With a blank URL no request is made, and the image
                                            // view keeps whatever it already shows.
                                            if (url.isNotBlank()) {
                                                        fragment.actorBinding.imgActor.load(url) {
                                                                    crossfade(true)
                                                                    placeholder(R.drawable.bg_placeholder_card)
                                                                    // Because a custom target is given, Coil does not
                                                                    // set the image view itself, so each callback sets
                                                                    // the drawable. A null error drawable leaves the
                                                                    // current image in place.
                                                                    target(
                                                                                onStart = { ph -> fragment.actorBinding.imgActor.setImageDrawable(ph) },
                                                                                onSuccess = { result ->
                                                                                            fragment.actorBinding.imgActor.setImageDrawable(result)
                                                                                            fragment.startZoomAnimation()
                                                                                            com.google.android.material.transition.platform.MaterialContainerTransform().apply {
                                                                                                        // The transparent scrim and container colours leave
                                                                                                        // only the moving content visible during the 350 ms
                                                                                                        // transform. It becomes the enter transition only
                                                                                                        // after the image has loaded.
                                                                                                        duration = 350L
                                                                                                        scrimColor = android.graphics.Color.TRANSPARENT
                                                                                                        setAllContainerColors(android.graphics.Color.TRANSPARENT)
                                                                                                        fadeMode = com.google.android.material.transition.platform.MaterialContainerTransform.FADE_MODE_CROSS
                                                                                            fragment.sharedElementEnterTransition = this@apply;
                                                                                            }

                                                                                            val bmp = (result as? BitmapDrawable)?.bitmap
                                                                                            bmp?.let { fragment.extractAndApplyColors(it) }
                                                                                },
                                                                                onError = { ph -> if (ph != null) fragment.actorBinding.imgActor.setImageDrawable(ph) }
                                                                    )
                                                        }
                                            }

                                            fragment.actorBinding.collapsingToolbar.title = actor.actorName
                                            fragment.actorBinding.toolbar.title = actor.actorName
                                            fragment.actorBinding.textInitials.text = HeaderHelper.getInitials(actor.actorName)
                                            // The initials start half transparent, shifted 20 px
                                            // to the right and scaled to zero, so they are visible
                                            // but draw at no size until their scale is raised.
                                            fragment.actorBinding.textInitials.alpha = 0.5f
                                            fragment.actorBinding.textInitials.translationX = 20f
                                            fragment.actorBinding.textInitials.scaleX = 0f
                                            fragment.actorBinding.textInitials.scaleY = 0f
                                            fragment.actorBinding.textInitials.isVisible = true

                                            // The label depends on whether the bio has text, but
                                            // the chip is hidden on the next line, so this text is
                                            // not shown from here.
                                            fragment.actorBinding.chipBio.text = if (actor.actorBio.isNotBlank()) "نبذة" else "معلومات"
                                            fragment.actorBinding.chipBio.visibility = View.GONE
                                }
                    }
        }
}
