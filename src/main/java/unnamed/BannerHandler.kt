package unnamed

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenvovia.mp4.data.model.HomeBanner

/**
 * The banner row at the top of the home list (layout item_home_banner): a pager over the banners
 * (DetailSectionAdapter in banner mode, which loops them), its dots, and auto-scroll every five
 * seconds that pauses while the user drags. A tap on a banner goes to [listener].
 */
class BannerHandler(@JvmField val listener: OneArgFunction<Any?, Any>) : RecyclerView.Adapter<BannerHandler.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var viewPager: ViewPager2? = null

    /** The banner shown (0 until the first page change). */
    @JvmField
    var currentPosition = 0

    private var banners: List<HomeBanner> = emptyList()
    private var startIndex = 0
    private val pagerAdapter = DetailSectionAdapter(this)
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /** Moves the pager one page on and schedules the next move. */
    @JvmField
    val slideRunnable = Runnable {
        val pager = viewPager ?: return@Runnable
        if (banners.size > 1) {
            pager.setCurrentItem(pager.currentItem + 1, true)
            startAutoScroll()
        }
    }

    /** Shows [list], starting at banner [index] (the page kept across a recreated view). */
    fun submitBanners(index: Int, list: List<HomeBanner>) {
        banners = list
        startIndex = if (list.isEmpty()) 0 else index.coerceIn(0, list.size - 1)
        pagerAdapter.owner = list
        notifyDataSetChanged()
    }

    /** Restarts the five-second timer; one banner or none never scrolls. */
    fun startAutoScroll() {
        handler.removeCallbacks(slideRunnable)
        if (banners.size > 1 && viewPager != null) handler.postDelayed(slideRunnable, 5000)
    }

    override fun getItemCount() = if (banners.isEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_home_banner, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val pager = holder.itemView.findViewById<ViewPager2>(ViewIds2.vpBanner)!!
        val dots = BannerPager(holder.itemView.findViewById<LinearLayout>(ViewIds2.bannerIndicator)!!, banners.size)
        viewPager = pager
        pager.adapter = pagerAdapter
        pageCallback?.let { pager.unregisterOnPageChangeCallback(it) }
        pageCallback = IndexWrapListener(dots, banners.size, this).also { pager.registerOnPageChangeCallback(it) }
        // Looping lists start in the middle of their 100 rounds so the user can swipe both ways.
        val loops = if (banners.size > 1) banners.size * 50 else 0
        pager.setCurrentItem(loops + startIndex, false)
        currentPosition = startIndex
        dots.setPosition(startIndex)
        startAutoScroll()
    }
}

/**
 * The dots under the home banners: one per banner, the current one wider and opaque.
 */
class BannerPager(private val container: LinearLayout, count: Int) {
    init {
        container.removeAllViews()
        val density = container.resources.displayMetrics.density
        repeat(count) {
            container.addView(View(container.context).apply {
                layoutParams = LinearLayout.LayoutParams((6 * density).toInt(), (6 * density).toInt()).apply {
                    marginStart = (3 * density).toInt()
                    marginEnd = (3 * density).toInt()
                }
                setBackgroundResource(android.R.drawable.presence_invisible)
            })
        }
        container.visibility = if (count > 1) View.VISIBLE else View.GONE
    }

    fun setPosition(position: Int) {
        val density = container.resources.displayMetrics.density
        for (i in 0 until container.childCount) {
            val dot = container.getChildAt(i)
            dot.alpha = if (i == position) 1f else 0.4f
            dot.layoutParams = dot.layoutParams.apply { width = ((if (i == position) 16 else 6) * density).toInt() }
        }
    }
}
