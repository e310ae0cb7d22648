package unnamed

import android.view.View
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment

/** A tap on the anime movie page's poster opens it in the image viewer (kind 0). */
class PosterClickListener(private val anime: Anime, private val fragment: AnimeMovieDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val poster = anime.poster
        if (poster.isNullOrBlank() || !fragment.isAdded) return
        MovieImageViewer.show(view.context, listOf(poster), 0)
    }
}
