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
import com.zenvovia.mp4.databinding.BottomSheetMovieLinksBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.MovieDetailViewModel
import unnamed.RemoteSyncManager

@AndroidEntryPoint
class MovieLinksBottomSheet : Hilt_MovieLinksBottomSheet() {

    private val viewModel: MovieDetailViewModel by viewModels({ requireParentFragment() })

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    private var binding: BottomSheetMovieLinksBinding? = null
    var columnCount = 0

    fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    fun openLink(url: String?) {
        // Null or blank URLs return early, so nothing below ever sees an empty link.
        val safeUrl = url?.takeIf { !it.isNullOrBlank() } ?: return
        // When the sheet sits inside MovieDetailFragment, the parent routes the link; otherwise
        // the link goes to an external viewer.
        val parent = parentFragment as? MovieDetailFragment
        if (parent != null) {
            if (!safeUrl.isNullOrBlank()) {
                parent.activity?.let { activity ->
                    RemoteSyncManager.runWhenActive(activity) {
                        parent.openRouterLink(safeUrl)
                    }
                }
            }
            // dismissAllowingStateLoss is used because this can run after state is saved, where a
            // plain dismiss would throw.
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

        // A missing argument defaults to watch mode.
        val isWatchMode = arguments?.getBoolean("is_watch", true) ?: true
        b.tvTitle.text = if (isWatchMode) "روابط المشاهدة" else "روابط التحميل"
        b.btnClose.setOnClickListener { dismiss() }

        viewLifecycleOwner.lifecycleScope.launch {
            val streamUrl = viewModel.currentStreamUrl.value
            // Download mode falls back to the stream URL when there is no download URL.
            val downloadUrl = viewModel.currentDownloadUrl.value ?: streamUrl
            val resolution = "HD"
            val quality = "WEB-DL"

            val linkToOpen = if (isWatchMode) streamUrl else downloadUrl
            val hasLink = !linkToOpen.isNullOrBlank()

            // When a link exists, it is opened right away, before the list below is bound. With no
            // link, the button is shown disabled in red.
            if (hasLink) {
                openLink(linkToOpen)
            } else {
                b.loPickFirstEpisode.visibility = View.GONE
                b.btnGo.setImageResource(R.drawable.dialog_checkbox_error)
                b.btnGo.backgroundTintList = android.content.res.ColorStateList.valueOf(android.graphics.Color.RED)
                b.btnGo.isEnabled = false
            }

            if (isWatchMode) bindOptionalText(b.serverNote, viewModel.streamServerNote)
            else bindOptionalText(b.serverNote, viewModel.downloadServerNote)

            val itemsList = mutableListOf<MovieLinkItem>()
            val showntxt = "لا يوجد روابط"
            val mainUrl = linkToOpen

            // With no URL, itemsList stays empty and the adapter shows no rows.
            if (!mainUrl.isNullOrBlank()) {
                itemsList.add(MovieLinkAdapter.createBadgeItem("🎬 $resolution"))
                itemsList.add(MovieLinkAdapter.createBadgeItem("💿 $quality"))
                itemsList.add(
                    MovieLinkAdapter.createButtonItem(
                        MovieLinkItem(title = showntxt, url = mainUrl),
                        showPlayIcon = true
                    )
                )
            }

            // The adapter callback reuses openLink, so a selected row goes through the same blank
            // check and routing.
            binding!!.recyclerView.adapter = MovieLinkAdapter(itemsList) { selectedUrl, _ ->
                openLink(selectedUrl)
            }
        }
    }

    companion object {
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
