package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.FilterCountry
import com.zenvovia.mp4.data.model.FilterGenre
import com.zenvovia.mp4.data.model.FilterOptions
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.data.model.UiPrefConfig
import com.zenvovia.mp4.databinding.ItemTvSeriesCardBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The TV series grid (TvAllSeriesFragment) runs on the phone's all-series view model,
// FilterViewModel3; these are the names the TV screen calls it by.

/** The series loaded so far, each time a page arrives. */
@Suppress("UNCHECKED_CAST")
val FilterViewModel3.items: Flow<List<Series>>
    get() = results.filterIsInstance<SuccessState<*>>().map { it.data as List<Series> }

val FilterViewModel3.initialized: Boolean
    get() = isInitialized

/** The filters of the current grid under the names [fetchSeries] takes; null = not set. */
val FilterViewModel3.currentParams: Map<String, String?>
    get() = mapOf("genre" to genreId?.toString(), "country" to country, "status" to status, "year" to year, "sort" to sortBy)

/**
 * Page 1 with the given filters (a region stands for the country when none is given). The series
 * endpoint takes no film, tag or page-size parameter, so those are not sent; the language is not
 * one of the view model's filters either.
 */
fun FilterViewModel3.fetchSeries(
    genre: String? = null, country: String? = null, movieId: Int? = null, region: String? = null,
    status: String? = null, year: String? = null, tag: String? = null, sort: String? = null,
    pageSize: Int? = null, language: String? = null
) {
    genreId = genre?.toIntOrNull()
    this.country = (country ?: region)?.takeIf { it.isNotBlank() }
    this.status = status?.takeIf { it.isNotBlank() }
    this.year = year?.takeIf { it.isNotBlank() }
    sortBy = sort?.takeIf { it.isNotBlank() }
    reload()
}

fun FilterViewModel3.loadNextPage() = loadMore()

/** The filter options of [category] (null = every category); the grid loads on its own. */
fun FilterViewModel3.load(category: Int?) {
    categoryId = category
    loadFilterOptions()
}

private suspend fun FilterViewModel3.options(): FilterOptions {
    if (filterOptions.value == null) loadFilterOptions()
    return filterOptions.filterNotNull().first()
}

/** The filter lists of the [type] grid, once the options are in (one request brings them all). */
suspend fun FilterViewModel3.loadGenresWithRecent(type: String): List<FilterGenre> = options().genres
suspend fun FilterViewModel3.loadYears(type: String): List<String> = options().years
suspend fun FilterViewModel3.loadRegions(type: String): List<FilterCountry> = options().countries
suspend fun FilterViewModel3.loadStatus(type: String): List<String> = options().statuses

/** The Java getter name of the section's redirect address. */
fun UiPrefConfig.ClsSection.getRedirectUrl(): String = redirectUrl

/** Whether the series has finished airing (its status says so). */
val Series.isCompleted: Boolean
    get() = status.equals("completed", ignoreCase = true)

/** The TV series grid's cards; a click hands back the series and its position. */
class TvSeriesGridAdapter(private val onClick: (Any, Int) -> Unit) : RecyclerView.Adapter<TvSeriesGridAdapter.Holder>() {

    class Holder(val binding: ItemTvSeriesCardBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Any> = emptyList()

    fun setItems(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }

    fun submitList(list: List<Any>) = setItems(list)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTvSeriesCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val b = holder.binding
        if (item is Series) {
            b.tvSeriesTitle.text = item.displayTitle
            b.tvEpisodeCount.text = item.episodeCount?.toString() ?: ""
            b.tvRating.text = item.rating ?: ""
            Glide.with(b.ivSeriesPoster).load(item.poster).into(b.ivSeriesPoster)
        } else {
            b.tvSeriesTitle.text = item.toString()
        }
        holder.itemView.isFocusable = true
        holder.itemView.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
    }
}
