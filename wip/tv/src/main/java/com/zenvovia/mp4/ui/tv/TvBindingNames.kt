package com.zenvovia.mp4.ui.tv

import com.zenvovia.mp4.databinding.FragmentTvMatchDetailBinding

// Views the TV screens name otherwise than their bindings do; each name is the view that binding
// holds for that part of the page.

/** The match page's video buttons go in its videos section. */
val FragmentTvMatchDetailBinding.videoAdaptiveGrid get() = layoutVideos

/** The search field's icon, tinted with the field's focus colour. */
val com.zenvovia.mp4.databinding.ViewTvEpisodeControlsBinding.ivSearchIcon: android.widget.ImageView
    get() = root.findViewById(com.zenvovia.mp4.R.id.ivSearchIcon)
