package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.WrestlingShow
import com.zenvovia.mp4.databinding.ItemWrestlingShowBinding

/**
 * A row of wrestling show cards (home's wrestling section, search results): poster, title, the
 * category's logo and the translation ribbon. A tap hands the show to [onClick].
 */
class WrestlingAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<WrestlingAdapter.Holder>() {

    /** The home sections' form: the section adapter's callback takes the show's id. */
    constructor(callback: OneArgFunction<Any?, Any?>) : this({ showId: Int -> callback.invoke(showId) })

    class Holder(val binding: ItemWrestlingShowBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<WrestlingShow> = emptyList()

    fun setItems(list: List<WrestlingShow>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    /** The search results' name for [setItems]. */
    fun submitData(list: List<WrestlingShow>?) = setItems(list)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemWrestlingShowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val show = items[position]
        val b = holder.binding
        ViewUtils.loadImage(b.ivPoster, show.poster)
        b.tvTitle.text = show.displayTitle
        val logo = show.category?.logo
        if (logo.isNullOrEmpty()) ViewUtils.gone(b.ivCategoryLogo) else {
            b.ivCategoryLogo.visibility = View.VISIBLE
            ViewUtils.loadImage(b.ivCategoryLogo, logo)
        }
        if (show.isTranslatedContent) {
            b.tvContentType.visibility = View.VISIBLE
            b.tvContentType.text = show.contentTypeText
        } else ViewUtils.gone(b.tvContentType)
        b.root.setOnClickListener { onClick(show.id) }
    }
}
