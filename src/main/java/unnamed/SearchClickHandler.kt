package unnamed

import com.zenvovia.mp4.data.model.MovieCollectionSummary

/**
 * The search screen's tap on a found collection, as the content list adapter's click callback:
 * hands the tapped collection to the screen's block (which opens the collection).
 */
class SearchClickHandler(private val onClick: (MovieCollectionSummary) -> Unit) : OneArgFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = onClick(p1 as MovieCollectionSummary)
}
