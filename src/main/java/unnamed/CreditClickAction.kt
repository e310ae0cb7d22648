package unnamed

import androidx.navigation.fragment.findNavController
import com.zenvovia.mp4.data.model.MovieActor
import com.zenvovia.mp4.data.model.MovieCrew
import com.zenvovia.mp4.ui.movies.MovieDetailFragment
import com.zenvovia.mp4.ui.movies.MovieDetailFragmentDirections

/**
 * A person in the movie page's credits, by [kind]: 1 a cast member, 0 a crew member; either opens
 * that person's page. A tap while the page is leaving does nothing.
 */
class CreditClickAction(private val fragment: MovieDetailFragment, private val kind: Int) : DetailAdapterListener {
    override fun onItemClick(item: Any) {
        val personId = if (kind == 1) (item as MovieActor).id else (item as MovieCrew).id
        try {
            fragment.findNavController().navigate(MovieDetailFragmentDirections.actionMovieDetailToActorDetail(personId))
        } catch (_: Exception) {
        }
    }
}
