package com.zenvovia.mp4.ui.tv

import com.zenvovia.mp4.databinding.FragmentTvMatchDetailBinding

// Views the TV screens name otherwise than their bindings do; each name is the view that binding
// holds for that part of the page.

/** The match page's video buttons go in its videos section. */
val FragmentTvMatchDetailBinding.videoAdaptiveGrid get() = layoutVideos

/** The search field's icon, tinted with the field's focus colour. */
val com.zenvovia.mp4.databinding.ViewTvEpisodeControlsBinding.ivSearchIcon: android.widget.ImageView
    get() = root.findViewById(com.zenvovia.mp4.R.id.ivSearchIcon)

// The wrestling show page: its scroll view, synopsis and genre are the binding's scrollView,
// tvDescription and tvCategory; the rows this program's layout lacks were added to it.
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.contentScrollView get() = scrollView
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.tvSynopsis get() = tvDescription
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.tvGenre get() = tvCategory
private fun com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.text(id: Int): android.widget.TextView = root.findViewById(id)
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.tvEpisodeTitle get() = text(com.zenvovia.mp4.R.id.tvEpisodeTitle)
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.tvSeasonEpisode get() = text(com.zenvovia.mp4.R.id.tvSeasonEpisode)
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.tvShowType get() = text(com.zenvovia.mp4.R.id.tvShowType)
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.tvContentType get() = text(com.zenvovia.mp4.R.id.tvContentType)
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.tvShowTypeLink get() = text(com.zenvovia.mp4.R.id.tvShowTypeLink)
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.btnToggleFullLink get() = text(com.zenvovia.mp4.R.id.btnToggleFullLink)
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.btnBackTV get() = text(com.zenvovia.mp4.R.id.btnBackTV)
val com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding.tvError get() = text(com.zenvovia.mp4.R.id.tvError)
