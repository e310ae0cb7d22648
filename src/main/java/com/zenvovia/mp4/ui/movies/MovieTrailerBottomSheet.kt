/*
 * Plays a YouTube trailer inside a bottom sheet, using the android-youtube-player view. The title
 * and meta text come from the fragment arguments, and meta is hidden when blank. The player is
 * registered as an observer of the view lifecycle and initialized with controls shown. Once it is
 * ready, it loads the video_key argument from 0 seconds. onDestroyView releases the player before
 * the binding is cleared.
 */
package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zenvovia.mp4.databinding.BottomSheetMovieTrailerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

class MovieTrailerBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomSheetMovieTrailerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMovieTrailerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Release runs before super and before the binding is nulled, while the player view still
        // exists. Its exceptions are ignored so the rest of teardown always runs.
        try { binding?.youtubePlayer?.release() } catch (_: Exception) {}
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!

        b.tvTitle.text = arguments?.getString("title") ?: ""
        b.tvMeta.text = arguments?.getString("meta") ?: ""
        b.tvMeta.isVisible = !arguments?.getString("meta").isNullOrBlank()
        b.btnClose.setOnClickListener { dismiss() }

        viewLifecycleOwner.lifecycle.addObserver(b.youtubePlayer)
        val playerOptions = IFramePlayerOptions.Builder()
            .controls(1)
            .build()
        b.youtubePlayer.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Without a "video_key" argument the player stays idle and no video is loaded.
                val videoId = arguments?.getString("video_key") ?: return
                youTubePlayer.loadVideo(videoId, 0f)
            }
        }, playerOptions)
    }
}
