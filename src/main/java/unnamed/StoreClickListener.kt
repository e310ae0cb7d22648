package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet

/**
 * Clicks of the anime movie page: kind 1 opens the comments of the anime, kind 2 opens or closes
 * the story.
 */
class StoreClickListener(private val fragment: AnimeMovieDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val animeId = fragment.viewModel.trackingAnimeId
                if (animeId <= 0 || !fragment.isAdded) return
                CommentsBottomSheet().apply { arguments = bundleOf("anime_id" to animeId) }
                    .show(fragment.childFragmentManager, "anime_comments")
            }
            2 -> {
                val b = fragment.binding ?: return
                fragment.isStoryExpanded = !fragment.isStoryExpanded
                b.tvStory.maxLines = if (fragment.isStoryExpanded) Int.MAX_VALUE else 3
                b.tvReadMore.text = if (fragment.isStoryExpanded) "أقل" else "المزيد"
            }
        }
    }
}
