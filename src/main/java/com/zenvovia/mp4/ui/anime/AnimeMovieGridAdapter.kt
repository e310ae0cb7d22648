package com.zenvovia.mp4.ui.anime

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.databinding.ItemSeriesGridBinding
import unnamed.AnimeDiff
import unnamed.SeriesGridViewHolder
import unnamed.bindAnime

/**
 * The anime movies grid. While the list has a further page ([hasNextPage]) a last cell shows a
 * spinner, which the screen's scroll listener reaches before it loads that page.
 */
class AnimeMovieGridAdapter(
    private val onMovieClick: (Anime) -> Unit
) : ListAdapter<Anime, RecyclerView.ViewHolder>(AnimeDiff) {

    private class FooterHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = super.getItemCount() + if (hasNextPage && super.getItemCount() > 0) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < super.getItemCount()) TYPE_MOVIE else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_MOVIE) {
            SeriesGridViewHolder(null, ItemSeriesGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            FooterHolder(ProgressBar(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is SeriesGridViewHolder) {
            holder.itemView.visibility = if (isPageLoading || hasNextPage) View.VISIBLE else View.INVISIBLE
            return
        }
        val anime = getItem(position)
        holder.bindAnime(anime, false, false, false) { onMovieClick(anime) }
    }

    companion object {
        private const val TYPE_MOVIE = 0
        private const val TYPE_FOOTER = 1

        /** Set by the screen from each list state: a page is loading / a further page exists. */
        @JvmField
        var isPageLoading: Boolean = false

        @JvmField
        var hasNextPage: Boolean = false
    }
}
