package unnamed

import android.view.View
import com.zenvovia.mp4.data.model.HomeSection

/**
 * Taps on a home section's own views, handed to the screen's callbacks the section adapter was
 * built with. 0 and 1: the promo section's button and card; 2 and 3: the promo banner's button
 * and body; each runs the section's promo action. 4: "see all", which opens the list behind the
 * section by its type.
 */
class SectionClickListener(
    private val section: HomeSection,
    private val adapter: HomeSectionAdapter,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 4) seeAll() else promoAction()
    }

    private fun seeAll() {
        when (section.sectionType) {
            // A league's matches open that league's tournament; the league id is the filter.
            "league_matches" -> adapter.sectionSourceU.invoke(IntParser.parseInt(section.filterValue ?: "") ?: 0)
            "featured_matches", "picked_matches", "today_matches", "tomorrow_matches" -> adapter.sectionSourceM.invoke(section)
            "picked_channels", "channels_by_country", "channels_by_category" -> adapter.sectionSourceK.invoke(section)
            "most_viewed_wrestling", "latest_wrestling", "picked_wrestling", "wrestling_by_category",
            "featured_wrestling" -> adapter.sectionSourceO.invoke(section)
            "movies", "movies_top" -> adapter.sectionSourceQ.invoke(section)
            "anime_movies", "anime_series", "anime_movies_top", "anime_series_top" -> adapter.sectionSourceW.invoke(section)
            // Series sections and the actors row ("actors_spotlight" opens all actors).
            else -> adapter.sectionSourceD.invoke(section)
        }
    }

    /**
     * The promo's action type names what its value is: a link opens outside the app, an id opens
     * that series, movie, episode, actor, channel or wrestling show. A value that is not a number
     * where an id is wanted does nothing.
     */
    private fun promoAction() {
        val value = section.promoActionValue?.trim().orEmpty()
        if (value.isEmpty()) return
        val id = IntParser.parseInt(value)
        when (section.promoActionType) {
            "series" -> id?.let { adapter.sectionSourceE.invoke(it) }
            "movie" -> id?.let { adapter.sectionSourceP.invoke(it) }
            "episode" -> id?.let { adapter.sectionSourceF.invoke(it) }
            "actor" -> id?.let { adapter.sectionSourceG.invoke(it) }
            "channel" -> id?.let { adapter.sectionSourceJ.invoke(it) }
            "wrestling" -> id?.let { adapter.sectionSourceN.invoke(it) }
            else -> adapter.sectionSourceS.invoke(value)
        }
    }
}
