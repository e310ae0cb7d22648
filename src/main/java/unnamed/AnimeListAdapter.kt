package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenvovia.mp4.data.model.AnimeCharacter
import com.zenvovia.mp4.data.model.AnimeGenre
import com.zenvovia.mp4.data.model.AnimeRelated
import com.zenvovia.mp4.data.model.AnimeStudio
import com.zenvovia.mp4.data.model.DownloadLink
import com.zenvovia.mp4.data.model.WatchLink
import com.zenvovia.mp4.databinding.ItemAnimeStudioChipBinding
import com.zenvovia.mp4.databinding.ItemDownloadLinkBinding
import com.zenvovia.mp4.databinding.ItemGenreChipBinding
import com.zenvovia.mp4.databinding.ItemWatchLinkBinding
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment

/**
 * The lists of the anime movie and episode pages; [mode] picks the rows: 0 download links,
 * 1 studios, 2 watch links, 3 characters, 4 genres, 5 related titles. A link goes to [onLinkClick]
 * (the page's companion-app gate), a studio to [onStudioClick], a related title to
 * [onRelatedClick]; characters and genres are shown only.
 */
class AnimeListAdapter(
    private val items: List<*>,
    private val mode: Int,
    private val onLinkClick: (String?) -> Unit,
    private val onStudioClick: ((AnimeStudio) -> Unit)?,
    private val onRelatedClick: ((AnimeRelated) -> Unit)? = null
) : RecyclerView.Adapter<AnimeListAdapter.Holder>() {

    /** The movie page's lists: links through its gate, studios to their page. */
    constructor(items: List<*>, fragment: AnimeMovieDetailFragment, mode: Int) :
        this(items, mode, fragment::onLinkClick, fragment::openStudio)

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (mode) {
                0 -> ItemDownloadLinkBinding.inflate(inflater, parent, false)
                2 -> ItemWatchLinkBinding.inflate(inflater, parent, false)
                4 -> ItemGenreChipBinding.inflate(inflater, parent, false)
                else -> ItemAnimeStudioChipBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (mode) {
            0 -> {
                val link = items[position] as DownloadLink
                val b = holder.binding as ItemDownloadLinkBinding
                b.tvServerName.text = link.serverName.orEmpty()
                b.tvQuality.text = link.quality.orEmpty()
                b.tvFileSize.text = link.fileSize.orEmpty()
                b.root.setOnClickListener { onLinkClick(link.url) }
            }
            1 -> {
                val studio = items[position] as AnimeStudio
                val b = holder.binding as ItemAnimeStudioChipBinding
                b.tvName.text = studio.displayName
                ViewUtils.loadImage(b.ivLogo, studio.logoUrl)
                b.root.setOnClickListener { onStudioClick?.invoke(studio) }
            }
            2 -> {
                val link = items[position] as WatchLink
                val b = holder.binding as ItemWatchLinkBinding
                b.tvServerName.text = link.serverName.orEmpty()
                b.tvQuality.text = link.quality.orEmpty()
                b.tvType.text = link.type.orEmpty()
                b.root.setOnClickListener { onLinkClick(link.url) }
            }
            5 -> {
                val related = items[position] as AnimeRelated
                val b = holder.binding as ItemAnimeStudioChipBinding
                b.tvName.text = listOfNotNull(related.anime?.displayTitle, related.relationTypeText.ifEmpty { null }).joinToString(" · ")
                ViewUtils.loadImage(b.ivLogo, related.anime?.poster)
                b.root.setOnClickListener { onRelatedClick?.invoke(related) }
            }
            3 -> {
                val character = items[position] as AnimeCharacter
                val b = holder.binding as ItemAnimeStudioChipBinding
                b.tvName.text = character.displayCharacterName
                ViewUtils.loadImage(b.ivLogo, character.characterImage)
                b.ivLogo.visibility = if (character.characterImage.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            else -> {
                val genre = items[position] as AnimeGenre
                (holder.binding as ItemGenreChipBinding).textView.text = genre.name.orEmpty()
            }
        }
    }
}
