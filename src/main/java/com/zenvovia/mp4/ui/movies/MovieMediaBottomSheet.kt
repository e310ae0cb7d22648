/*
 * Shows a movie's posters, backdrops, videos and alternative titles in a bottom sheet. The data
 * comes from mediaState of the parent fragment's MovieDetailViewModel. On each Success, a
 * section's header and list are visible only when that section has items. Error dismisses the
 * sheet and Loading changes nothing. The binding lives from onCreateView to onDestroyView, and the
 * collector runs in the view lifecycle scope.
 */
package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.data.model.MovieImage
import com.zenvovia.mp4.databinding.BottomSheetMovieMediaBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ClickActionHandler
import unnamed.MovieDetailViewModel
import unnamed.MovieImageAdapter
import unnamed.MovieImageViewer
import unnamed.OneArgFunction

@AndroidEntryPoint
class MovieMediaBottomSheet : Hilt_MovieMediaBottomSheet() {

    private val viewModel: MovieDetailViewModel by viewModels({ requireParentFragment() })
    @JvmField var binding: BottomSheetMovieMediaBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMovieMediaBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!

        b.btnClose.setOnClickListener { dismiss() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mediaState.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> { }
                    is UiState.Error -> { dismiss() }
                    is UiState.Success -> {
                        // Each Success replaces the adapters, which rebind the whole lists rather
                        // than diffing them.
                        val media = uiState.data
                        // The empty message depends on media.isEmpty alone. Each section below
                        // still sets its own visibility.
                        b.tvMediaEmpty.isVisible = media.isEmpty
                        bindImages(b.layoutPostersHeader, b.rvPosters, media.posters, POSTER_WIDTH_DP, false)
                        bindImages(b.layoutBackdropsHeader, b.rvBackdrops, media.backdrops, BACKDROP_WIDTH_DP, true)
                        b.layoutVideosHeader.isVisible = media.videos.isNotEmpty()
                        b.rvVideos.isVisible = media.videos.isNotEmpty()
                        b.rvVideos.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                        // One click handler is built per Success and shared by every video item in
                        // the adapter.
                        val trailer = ClickActionHandler(this@MovieMediaBottomSheet, 14)
                        b.rvVideos.adapter = MovieMediaAdapter(media.videos) { video -> trailer.invoke(video) }
                        b.layoutAltTitlesHeader.isVisible = media.alternativeTitles.isNotEmpty()
                        // Alternative titles are plain TextViews rebuilt from scratch. With a
                        // title and a country the text reads "Title (Country)". A null title
                        // leaves just "(Country)", and with both null the text is empty.
                        b.layoutAltTitles.removeAllViews()
                        for (alt in media.alternativeTitles) {
                            b.layoutAltTitles.addView(TextView(requireContext()).apply {
                                text = listOfNotNull(alt.title, alt.countryName?.let { "($it)" }).joinToString(" ")
                            })
                        }
                    }
                }
            }
        }
    }

    /** One row of images; a tap opens the viewer on the row's images at the tapped one. */
    private fun bindImages(header: View, row: RecyclerView, images: List<MovieImage>, widthDp: Int, landscape: Boolean) {
        header.isVisible = images.isNotEmpty()
        row.isVisible = images.isNotEmpty()
        row.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val urls = images.mapNotNull { it.filePath }
        row.adapter = MovieImageAdapter(images, widthDp, landscape, object : OneArgFunction<Any?, Unit> {
            // The viewer gets the row's URL list, and its start position is the tapped item's
            // index in images, found with indexOf.
            override fun invoke(p1: Any?) = MovieImageViewer.show(requireContext(), urls, images.indexOf(p1))
        })
    }

    companion object {
        /**
         * Item widths in dp passed to MovieImageAdapter. Backdrops are twice as wide as posters
         * and also get the landscape flag.
         */
        const val POSTER_WIDTH_DP = 110
        const val BACKDROP_WIDTH_DP = 220
    }
}
