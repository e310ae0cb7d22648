package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.MovieCollectionSummary
import com.zenvovia.mp4.databinding.ItemTvCollectionCardBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

// The TV collections grid (TvAllCollectionsFragment) runs on the phone's collections view model,
// FilterViewModel2; these are the names the TV screen calls it by.

/** Page 1 of the collections for [query] in the chosen category; the chips load with the first page. */
fun FilterViewModel2.loadCollections(query: String?) {
    if (categories.value.isEmpty()) loadCategories()
    resetAndLoad(categoryId, query)
}

fun FilterViewModel2.loadMoreCollections() = loadMore()

/** The collections loaded so far, each time a page arrives. */
@Suppress("UNCHECKED_CAST")
val FilterViewModel2.collections: Flow<List<MovieCollectionSummary>>
    get() = results.filterIsInstance<SuccessState<*>>().map { it.data as List<MovieCollectionSummary> }

/** True once a page has come in, so a recreated view keeps the list the view model holds. */
val FilterViewModel2.isDataLoaded: Boolean
    get() = results.value is SuccessState<*>

val FilterViewModel2.selectedCategoryId: Int?
    get() = categoryId

/** A chip picks the category: the list reloads from page 1 with the same search. */
fun FilterViewModel2.selectCategory(id: Int?) {
    if (id != categoryId) resetAndLoad(id, query)
}

/** The TV grid's collection cards: backdrop, poster, names, film count and views; a click opens the collection. */
class CollectionsAdapter(private val onClick: (MovieCollectionSummary) -> Unit) :
    ListAdapter<MovieCollectionSummary, CollectionsAdapter.Holder>(DIFF) {

    class Holder(val binding: ItemTvCollectionCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTvCollectionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val b = holder.binding
        b.tvName.text = item.displayName
        b.tvNameEn.text = item.secondaryName ?: ""
        b.tvNameEn.visibility = if (item.secondaryName.isNullOrBlank()) View.GONE else View.VISIBLE
        b.tvCount.text = "${item.movieCount} أفلام"
        b.tvViews.text = item.totalViews.toString()
        // The wide image prefers the backdrop and falls back to the poster, as on the phone.
        Glide.with(b.ivBackdrop).load(item.backdrop?.takeIf { it.isNotBlank() } ?: item.poster).into(b.ivBackdrop)
        Glide.with(b.ivPoster).load(item.poster).into(b.ivPoster)
        holder.itemView.isFocusable = true
        holder.itemView.setOnClickListener { onClick(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<MovieCollectionSummary>() {
            override fun areItemsTheSame(a: MovieCollectionSummary, b: MovieCollectionSummary) = a.id == b.id
            override fun areContentsTheSame(a: MovieCollectionSummary, b: MovieCollectionSummary) = a == b
        }
    }
}
