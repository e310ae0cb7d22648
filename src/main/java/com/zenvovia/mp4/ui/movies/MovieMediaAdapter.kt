package com.zenvovia.mp4.ui.movies

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvovia.mp4.data.model.MovieVideo
import com.zenvovia.mp4.databinding.ItemMovieVideoBinding
import unnamed.AdapterBase
import unnamed.BaseViewHolder
import unnamed.ViewUtils

/**
 * The media sheet's YouTube videos (thumbnail, name, type); a tap hands the video to onClick, which
 * opens the trailer sheet.
 */
class MovieMediaAdapter(
    private val videos: List<MovieVideo>,
    private val onClick: (MovieVideo) -> Unit
) : AdapterBase() {

    override fun getItemCount() = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        Holder(ItemMovieVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val b = (holder as Holder).binding
        val video = videos[position]
        ViewUtils.loadImage(b.ivThumb, video.youtubeThumb)
        b.tvVideoTitle.text = video.name?.takeIf { it.isNotBlank() } ?: video.typeArabic
        b.tvVideoType.text = video.typeArabic
        b.root.setOnClickListener { onClick(video) }
    }

    private class Holder(val binding: ItemMovieVideoBinding) : BaseViewHolder(binding.root)
}
