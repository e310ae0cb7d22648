/*
 * Lists a movie's watch or download links in a bottom sheet. The is_watch argument picks the
 * title, the link list and the row layout, and defaults to true. The sheet collects movieState
 * from the parent fragment's MovieDetailViewModel and rebuilds its rows on every Success holding a
 * Movie. Each row gets a LinkClickListener carrying this sheet, the link and a mode flag. openLink
 * sends a URL through the parent MovieDetailFragment when there is one, or else through a plain
 * view intent.
 */
package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.databinding.BottomSheetMovieLinksBinding
import com.zenvovia.mp4.databinding.ItemMovieDownloadLinkBinding
import com.zenvovia.mp4.databinding.ItemMovieWatchLinkBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.LinkClickListener
import unnamed.MovieDetailViewModel
import unnamed.RemoteSyncManager
import unnamed.SuccessState

@AndroidEntryPoint
class MovieLinksBottomSheet : Hilt_MovieLinksBottomSheet() {

    private val viewModel: MovieDetailViewModel by viewModels({ requireParentFragment() })

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @JvmField var binding: BottomSheetMovieLinksBinding? = null
    /** The shown movie's id, set by the links collector (UiStateCollector 16) for the click listeners. */
    @JvmField var movieId = 0
    var columnCount = 0


    /**
     * Converts dp to pixels with the display density, without rounding; for example, 16f at
     * density 2.75 gives 44f.
     */
    fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    /**
     * A null or blank URL returns at once. With a MovieDetailFragment parent, the parent's
     * openRouterLink is wrapped in RemoteSyncManager.runWhenActive on the parent's activity. The
     * sheet then closes through dismissAllowingStateLoss, which also works after state has been
     * saved. With any other parent, it falls back to an ACTION_VIEW intent and ignores any
     * failure.
     */
    fun openLink(url: String?) {
        val safeUrl = url?.takeIf { !it.isNullOrBlank() } ?: return
        val parent = parentFragment as? MovieDetailFragment
        if (parent != null) {
            if (!safeUrl.isNullOrBlank()) {
                parent.activity?.let { activity ->
                    RemoteSyncManager.runWhenActive(activity) {
                        parent.openRouterLink(safeUrl)
                    }
                }
            }
            dismissAllowingStateLoss()
        } else {
            try {
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(safeUrl))
                startActivity(intent)
            } catch (_: Exception) { /* silently ignore */ }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMovieLinksBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!

        // Missing arguments and a missing key both mean watch mode.
        val isWatchMode = arguments?.getBoolean("is_watch", true) ?: true
        b.tvTitle.text = if (isWatchMode) "روابط المشاهدة" else "روابط التحميل"
        b.btnClose.setOnClickListener { dismiss() }

        viewLifecycleOwner.lifecycleScope.launch {
            // The links of the movie the page shows, in the server's order: a tap opens one
            // through the page (behind the sync / ad-block gate).
            viewModel.movieState.collect { state ->
                val movie = (state as? SuccessState<*>)?.data as? Movie ?: return@collect
                // Only a Success holding a Movie gets this far. Any other state returns from this
                // emission and leaves the current rows untouched.
                movieId = movie.id
                // Blank URLs are dropped, and links without an orderIndex sort last through
                // Int.MAX_VALUE. sortedBy is stable, so ties keep the server's order. For example,
                // indexes 2, null, 1 come out as 1, 2, null.
                val links = (if (isWatchMode) movie.watchLinks else movie.downloadLinks).orEmpty()
                    .filter { !it.url.isNullOrBlank() }
                    .sortedBy { it.orderIndex ?: Int.MAX_VALUE }
                // Rows are cleared on every emission, so a reload never duplicates them.
                b.layoutLinks.removeAllViews()
                // When filtering leaves no links, a single placeholder text replaces the rows.
                if (links.isEmpty()) {
                    b.layoutLinks.addView(TextView(requireContext()).apply { text = "لا يوجد روابط" })
                    return@collect
                }
                val inflater = LayoutInflater.from(requireContext())
                for (link in links) {
                    // Watch rows show whether the link is embedded or direct. Download rows show
                    // the file size instead. Both show a dash when the server name is null.
                    val row = if (isWatchMode) {
                        val item = ItemMovieWatchLinkBinding.inflate(inflater, b.layoutLinks, false)
                        item.tvServerName.text = link.serverName ?: "—"
                        bindOptionalText(item.tvQuality, link.getQualityLabel())
                        bindOptionalText(item.tvSource, link.getSourceLabel())
                        item.tvType.text = if (link.isEmbed()) "مشاهدة مباشرة" else "رابط مباشر"
                        item.root
                    } else {
                        val item = ItemMovieDownloadLinkBinding.inflate(inflater, b.layoutLinks, false)
                        item.tvServerName.text = link.serverName ?: "—"
                        bindOptionalText(item.tvQuality, link.getQualityLabel())
                        bindOptionalText(item.tvSource, link.getSourceLabel())
                        bindOptionalText(item.tvFileSize, link.fileSize)
                        item.root
                    }
                    // A new listener is built for each row around its own link. The last argument
                    // is 1 in watch mode and 0 otherwise.
                    row.setOnClickListener(LinkClickListener(this@MovieLinksBottomSheet, link, if (isWatchMode) 1 else 0))
                    b.layoutLinks.addView(row)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindOptionalText(view: TextView, value: String?) {
            if (!value.isNullOrBlank()) {
                view.text = value
                view.isVisible = true
            } else {
                view.isGone = true
            }
        }
    }
}
