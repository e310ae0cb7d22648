package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import android.view.View
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.AnimeHomeSectionItem
import unnamed.TvAnimeRowAdapter

// The TV anime home's collectors and card actions, over the anime home view model the
// phone's anime tab uses (LibraryViewModel).

/** An episode card opens its episode, a movie its movie page, anything else its series page. */
fun TvAnimeHomeFragment.openFilm(item: AnimeHomeSectionItem, row: Int) {
    val activity = activity as? TvMainActivity ?: return
    pendingRow = row
    when {
        item.episodeNumber != null -> activity.openAnimeEpisodeDetail(item.id)
        item.animeType == "movie" -> activity.openAnimeMovieDetail(item.id)
        else -> activity.openAnimeSeriesDetail(item.id)
    }
}

/** "See all" of a row opens the anime browse page in the content container, as openAllCollections opens its page. */
@Suppress("UNUSED_PARAMETER")
fun TvAnimeHomeFragment.openMoreRow(title: String) {
    val activity = activity as? TvMainActivity ?: return
    activity.supportFragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_right)
        .replace(R.id.tvContentContainer, TvAllAnimeFragment().apply { arguments = Bundle() }).addToBackStack(null).commit()
}

/** Loads the home unless it is loading or already here, and shows the shimmer meanwhile. */
suspend fun TvAnimeHomeFragment.observeState() {
    if (!viewModel.loading && viewModel.items.value.isEmpty()) viewModel.loadData()
    viewModel.isLoading.collect { loading ->
        val b = _binding ?: return@collect
        if (loading) b.shimmerLayout.startShimmer() else b.shimmerLayout.stopShimmer()
        b.shimmerLayout.visibility = if (loading) View.VISIBLE else View.GONE
        b.rvTvAnimeHome.visibility = if (loading) View.GONE else View.VISIBLE
    }
}

/** A failed load shows the error layout while nothing is on screen. */
suspend fun TvAnimeHomeFragment.observeError() {
    viewModel.errorMessage.collect { message ->
        errorStateView?.visibility = if (message != null && viewModel.items.value.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** The home's rows, each with its cards. */
suspend fun TvAnimeHomeFragment.observeData() {
    viewModel.items.collect { sections ->
        rowAdapter?.setItems(sections.keys.map { section ->
            TvAnimeRowAdapter.Row(section.getDisplayTitle(), section.getSafeItems(), section.hideSeeAll != true)
        })
        if (sections.isNotEmpty() && scrollState != null) {
            _binding?.rvTvAnimeHome?.layoutManager?.onRestoreInstanceState(scrollState)
            scrollState = null
        }
    }
}

/** Once rows are there, focus goes back to the card last opened (or the first row). */
suspend fun TvAnimeHomeFragment.observeFocus() {
    viewModel.items.collect { sections ->
        if (sections.isEmpty()) return@collect
        val row = if (pendingRow >= 0) pendingRow else 0
        val column = viewModel.focusedItem?.takeIf { it.second == row }?.let { focused ->
            sections.keys.elementAtOrNull(row)?.getSafeItems()?.indexOfFirst { it.id == focused.first }
        } ?: 0
        _binding?.rvTvAnimeHome?.post { scrollToRowItem(row, column) }
    }
}
