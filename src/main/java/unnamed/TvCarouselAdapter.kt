package unnamed

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.data.model.HomeBanner
import com.zenvovia.mp4.data.model.HomeSection
import com.zenvovia.mp4.data.model.PromoBanner
import com.zenvovia.mp4.databinding.ItemPromoBannerBinding
import com.zenvovia.mp4.databinding.ItemTvCarouselBinding
import com.zenvovia.mp4.databinding.ItemTvCarouselHostBinding
import com.zenvovia.mp4.databinding.ItemTvContentRowBinding
import com.zenvovia.mp4.databinding.ItemTvSeriesCardBinding
import com.zenvovia.mp4.ui.tv.TvHomeFragment
import com.zenvovia.mp4.ui.tv.TvMainActivity

/**
 * The TV home list: the banner carousel (a ViewPager2 that turns every few seconds while
 * [isAutoScrollActive]), the promo banner, the picked channels, then one row of cards a section.
 * A card opens its detail through TvMainActivity; the series and movie cards go through the
 * fragment, which keeps the focus to come back to. Horizontal rows keep their scroll and focus in
 * the fragment's saved states across a recreated view.
 */
class TvCarouselAdapter(val fragment: TvHomeFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var carouselItems: List<HomeBanner> = emptyList()
        private set
    private var promoBanner: PromoBanner? = null
    private var channels: List<Channel> = emptyList()
    private var rows: List<HomeSection> = emptyList()

    /** The carousel page to open at first (the one shown before the view was destroyed); -1 = none. */
    var startPosition = -1
    var currentPosition = 0
    var pagerView: ViewPager2? = null

    val handler = Handler(Looper.getMainLooper())
    var isAutoScrollActive = false
    val autoScrollRunnable: Runnable = object : Runnable {
        override fun run() {
            val pager = pagerView ?: return
            if (!isAutoScrollActive || carouselItems.size < 2) return
            pager.setCurrentItem((pager.currentItem + 1) % carouselItems.size, true)
            handler.postDelayed(this, AUTO_SCROLL_MS)
        }
    }

    /** One card of a row: its title, image and what it opens. */
    private class Card(val title: String, val image: String?, val open: () -> Unit)

    private sealed class Entry {
        object Carousel : Entry()
        class Promo(val banner: PromoBanner) : Entry()
        class Row(val title: String, val cards: List<Card>) : Entry()
    }

    private var entries: List<Entry> = emptyList()

    fun setCarouselItems(items: List<HomeBanner>) {
        carouselItems = items
        rebuild()
        resume()
    }

    fun setBannerAndChannels(banner: PromoBanner?, channels: List<Channel>) {
        promoBanner = banner
        this.channels = channels
        rebuild()
    }

    fun setRows(rows: List<HomeSection>) {
        this.rows = rows
        rebuild()
    }

    /** Starts turning the carousel again (back on screen). */
    fun resume() {
        handler.removeCallbacks(autoScrollRunnable)
        isAutoScrollActive = carouselItems.size > 1
        if (isAutoScrollActive) handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_MS)
    }

    private fun activity() = fragment.activity as? TvMainActivity

    private fun rebuild() {
        val list = ArrayList<Entry>()
        if (carouselItems.isNotEmpty()) list.add(Entry.Carousel)
        promoBanner?.let { list.add(Entry.Promo(it)) }
        if (channels.isNotEmpty()) {
            list.add(Entry.Row("قنوات مختارة", channels.map { c -> Card(c.name ?: "", c.logo) { activity()?.openChannelDetail(c.id) } }))
        }
        for (section in rows) {
            val cards = cardsOf(section)
            if (cards.isNotEmpty()) list.add(Entry.Row(if (section.hideTitle == 1) "" else section.displayTitle, cards))
        }
        entries = list
        notifyDataSetChanged()
    }

    /** The section's items as cards; Gson leaves a list the payload lacks null, hence the casts. */
    private fun cardsOf(s: HomeSection): List<Card> {
        val cards = ArrayList<Card>()
        (s.seriesItems as List<com.zenvovia.mp4.data.model.Series>?).orEmpty().forEach { x ->
            cards.add(Card(x.titleAr ?: x.titleEn ?: "", x.poster) { TvHomeFragment.openSeriesDetail(fragment, x.id) })
        }
        (s.movieItems as List<com.zenvovia.mp4.data.model.Movie>?).orEmpty().forEach { x ->
            cards.add(Card(x.titleAr ?: x.titleEn ?: "", x.poster) { TvHomeFragment.openMovieDetail(fragment, x.id) })
        }
        (s.episodeItems as List<com.zenvovia.mp4.data.model.Episode>?).orEmpty().forEach { x ->
            cards.add(Card(x.title ?: "", x.thumbnail) { fragment.suspendFocus(); activity()?.openEpisodeDetail(x.id) })
        }
        (s.animeItems as List<com.zenvovia.mp4.data.model.Anime>?).orEmpty().forEach { x ->
            cards.add(Card(x.displayTitle, x.poster) {
                fragment.suspendFocus()
                if (x.animeType == "movie") activity()?.openAnimeMovieDetail(x.id) else activity()?.openAnimeSeriesDetail(x.id)
            })
        }
        (s.channelItems as List<Channel>?).orEmpty().forEach { x ->
            cards.add(Card(x.name ?: "", x.logo) { fragment.suspendFocus(); activity()?.openChannelDetail(x.id) })
        }
        (s.wrestlingItems as List<com.zenvovia.mp4.data.model.WrestlingShow>?).orEmpty().forEach { x ->
            cards.add(Card(x.titleAr ?: x.titleEn ?: "", x.poster) { fragment.suspendFocus(); activity()?.openWrestlingShowDetail(x.id) })
        }
        (s.matchItems as List<com.zenvovia.mp4.data.model.Match>?).orEmpty().forEach { x ->
            cards.add(Card("${x.homeTeam?.name ?: ""} - ${x.awayTeam?.name ?: ""}", x.homeTeam?.logo) {
                fragment.suspendFocus(); activity()?.openMatchDetail(x.id)
            })
        }
        (s.actorItems as List<com.zenvovia.mp4.data.model.Actor>?).orEmpty().forEach { x ->
            cards.add(Card(x.name ?: "", x.photo) { fragment.suspendFocus(); activity()?.openActorDetail(x.id) })
        }
        return cards
    }

    override fun getItemCount() = entries.size

    override fun getItemViewType(position: Int) = when (entries[position]) {
        is Entry.Carousel -> TYPE_CAROUSEL
        is Entry.Promo -> TYPE_PROMO
        is Entry.Row -> TYPE_ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_CAROUSEL -> CarouselHolder(ItemTvCarouselHostBinding.inflate(inflater, parent, false))
            TYPE_PROMO -> PromoHolder(ItemPromoBannerBinding.inflate(inflater, parent, false))
            else -> RowHolder(ItemTvContentRowBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val entry = entries[position]) {
            is Entry.Carousel -> (holder as CarouselHolder).bind()
            is Entry.Promo -> (holder as PromoHolder).bind(entry.banner)
            is Entry.Row -> (holder as RowHolder).bind(entry, position)
        }
    }

    inner class CarouselHolder(val binding: ItemTvCarouselHostBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val pager = binding.vpCarousel
            pagerView = pager
            pager.adapter = PageAdapter(carouselItems)
            val first = if (startPosition in carouselItems.indices) startPosition else currentPosition.coerceIn(0, carouselItems.size - 1)
            startPosition = -1
            pager.setCurrentItem(first, false)
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                }
            })
            binding.carouselCard.isFocusable = true
            binding.carouselCard.setOnClickListener { carouselItems.getOrNull(pager.currentItem)?.let { open(it) } }
        }
    }

    /** A banner opens what it stands for; a series is the default kind. */
    private fun open(b: HomeBanner) {
        val id = b.itemId ?: b.seriesId
        when (b.itemType) {
            "movie" -> TvHomeFragment.openMovieDetail(fragment, id)
            "anime" -> { fragment.suspendFocus(); activity()?.openAnimeSeriesDetail(id) }
            "wrestling" -> { fragment.suspendFocus(); activity()?.openWrestlingShowDetail(id) }
            else -> TvHomeFragment.openSeriesDetail(fragment, id)
        }
    }

    private inner class PageAdapter(val items: List<HomeBanner>) : RecyclerView.Adapter<PageAdapter.Page>() {
        inner class Page(val binding: ItemTvCarouselBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Page(ItemTvCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Page, position: Int) {
            val b = items[position]
            val v = holder.binding
            v.tvCarouselTitle.text = b.titleAr ?: b.titleEn ?: ""
            v.tvCarouselYear.text = b.releaseYear ?: ""
            v.tvCarouselRating.text = b.rating ?: ""
            v.tvCarouselStatus.text = b.status ?: ""
            v.tvCarouselContentType.text = b.contentTypeLabel ?: ""
            v.tvCarouselAirDate.text = b.airDate ?: ""
            v.tvCarouselFederation.text = b.federationName ?: ""
            Glide.with(v.ivCarouselBg).load(b.banner).into(v.ivCarouselBg)
            Glide.with(v.ivCarouselPoster).load(b.poster).into(v.ivCarouselPoster)
            holder.itemView.setOnClickListener { open(b) }
        }
    }

    inner class PromoHolder(val binding: ItemPromoBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(banner: PromoBanner) {
            binding.tvPromoTitle.text = banner.title ?: ""
            binding.tvPromoDescription.text = banner.description ?: ""
            binding.btnPromoAction.text = banner.buttonText ?: ""
            binding.btnClose.visibility = View.GONE
            Glide.with(binding.ivPromoImage).load(banner.imageUrl).into(binding.ivPromoImage)
        }
    }

    private inner class RowHolder(val binding: ItemTvContentRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: Entry.Row, position: Int) {
            binding.tvRowTitle.text = row.title
            binding.tvRowTitle.visibility = if (row.title.isEmpty()) View.GONE else View.VISIBLE
            binding.tvRowSeeAll.visibility = View.GONE
            val recycler = binding.rvRowContent
            if (recycler.layoutManager !is LinearLayoutManager ||
                (recycler.layoutManager as LinearLayoutManager).orientation != LinearLayoutManager.HORIZONTAL) {
                recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.HORIZONTAL, false)
            }
            recycler.adapter = CardAdapter(row.cards)
            fragment.savedHorizontalRecyclerStates.remove(position)?.let { recycler.layoutManager?.onRestoreInstanceState(it) }
            fragment.savedHorizontalRecyclerFocusPositions.remove(position)?.let { recycler.lastFocusedPos = it }
        }
    }

    private class CardAdapter(val cards: List<Card>) : RecyclerView.Adapter<CardAdapter.Holder>() {
        class Holder(val binding: ItemTvSeriesCardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = cards.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTvSeriesCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val card = cards[position]
            holder.binding.tvSeriesTitle.text = card.title
            Glide.with(holder.binding.ivSeriesPoster).load(card.image).into(holder.binding.ivSeriesPoster)
            holder.itemView.isFocusable = true
            holder.itemView.setOnClickListener { card.open() }
        }
    }

    private companion object {
        const val TYPE_CAROUSEL = 0
        const val TYPE_PROMO = 1
        const val TYPE_ROW = 2
        const val AUTO_SCROLL_MS = 6000L
    }
}
