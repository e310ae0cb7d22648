package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.FragmentAnimeBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnimationResources
import unnamed.ClickActionHandler
import unnamed.ColorIds
import unnamed.DynamicBarItem
import unnamed.ViewIds2

/**
 * The anime section: its own bottom bar (home, series, movies, favourites, schedule) over a child
 * container. Each tab's fragment is added once under its tag and then only shown or hidden, so a
 * tab keeps its list and scroll position while another is open.
 */
@AndroidEntryPoint
class AnimeFragment : Hilt_AnimeFragment() {

    private var binding: FragmentAnimeBinding? = null

    // Tag of the tab on screen; ClickActionHandler case 3 compares against it before switching.
    @JvmField
    var activeTag: String = TAB_HOME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAnimeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bar = binding!!.bottomNavBar
        bar.activeColor = ContextCompat.getColor(requireContext(), ColorIds.anime_accent)
        // Ids 1 to 5 are the ones ClickActionHandler case 3 turns into tab tags.
        bar.setItems(
            listOf(
                DynamicBarItem(1, R.drawable.ic_home, "الرئيسية"),
                DynamicBarItem(2, R.drawable.ic_series, "المسلسلات"),
                DynamicBarItem(3, R.drawable.ic_movies, "الأفلام"),
                DynamicBarItem(4, R.drawable.ic_favorite_outline, "المفضلة"),
                DynamicBarItem(5, R.drawable.ic_detail_calendar, "الجدول")
            )
        )
        val tabHandler = ClickActionHandler(this, 3)
        bar.onItemSelected = { item -> tabHandler.invoke(item) as Boolean }
        // After a rotation or a return from a detail screen the child fragments still exist; the
        // saved tag says which one was showing.
        val restored = savedInstanceState?.getString(KEY_ACTIVE_TAB) ?: activeTag
        selectTab(restored, true)
    }

    /**
     * Shows the tab with [tag], adding its fragment on first use and hiding the others. [initial]
     * is true when the section opens (no fade), false for a tap on the bar.
     */
    fun selectTab(tag: String, initial: Boolean) {
        val fm = childFragmentManager
        val transaction = fm.beginTransaction()
        if (!initial) {
            transaction.setCustomAnimations(AnimationResources.fade_in, AnimationResources.fade_out)
        }
        for (child in fm.fragments) {
            if (child.tag != tag && child.tag?.startsWith(TAG_PREFIX) == true) {
                transaction.hide(child)
            }
        }
        val existing = fm.findFragmentByTag(tag)
        if (existing == null) {
            transaction.add(ViewIds2.animeChildContainer, createTab(tag), tag)
        } else {
            transaction.show(existing)
        }
        transaction.setReorderingAllowed(true)
        transaction.commit()
        activeTag = tag
        binding?.bottomNavBar?.setCheckedItem(tabId(tag))
    }

    private fun createTab(tag: String): Fragment = when (tag) {
        TAB_SERIES -> AllAnimeSeriesFragment()
        TAB_MOVIES -> AllAnimeMoviesFragment()
        TAB_FAVORITES -> AnimeFavoritesTabFragment()
        TAB_SCHEDULE -> AnimeScheduleFragment()
        else -> AnimeHomeTabFragment()
    }

    private fun tabId(tag: String): Int = when (tag) {
        TAB_SERIES -> 2
        TAB_MOVIES -> 3
        TAB_FAVORITES -> 4
        TAB_SCHEDULE -> 5
        else -> 1
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ACTIVE_TAB, activeTag)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val TAG_PREFIX = "anime_tab_"
        const val TAB_HOME = "anime_tab_home"
        const val TAB_SERIES = "anime_tab_series"
        const val TAB_MOVIES = "anime_tab_movies"
        const val TAB_FAVORITES = "anime_tab_favorites"
        const val TAB_SCHEDULE = "anime_tab_schedule"
        private const val KEY_ACTIVE_TAB = "anime_active_tab"
    }
}
