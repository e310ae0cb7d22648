/*
 * Renders the anime list state into the fragment's progress bar, error text, tabs and pager. A
 * non-empty success rebuilds the tab set: the series tab is always there, and the movies and
 * favorites tabs are added only when their flags in the badge_store preferences are true. Each tab
 * that has a dot section is wired to a count badge kept in those same preferences. The list's
 * contents are checked only for emptiness, since AnimeTabsAdapter builds the pages from the tab
 * names alone.
 */
package unnamed

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Collects the anime list state and renders it into the fragment.
 */
internal suspend fun AllAnimeMoviesCollector2(fragment: AllAnimeMoviesFragment) {
        fragment.viewModel.series.collect { state ->
                    when (state) {
                                is LoadingState -> {
                                            fragment.binding.pbLoading.visibility = View.VISIBLE
                                            fragment.binding.tvError.visibility = View.GONE
                                            // Swiping is disabled while loading and on an empty
                                            // result, and is enabled only once tabs have been
                                            // built.
                                            fragment.binding.viewPager.isUserInputEnabled = false
                                            fragment.binding.tabLayout.tabMode = TabLayout.MODE_FIXED
                                }
                                is SuccessState -> {
                                            fragment.binding.pbLoading.visibility = View.GONE
                                            fragment.binding.tvError.visibility = View.GONE
                                            val items = state.value
                                            if (items.isEmpty()) {
                                                        fragment.binding.viewPager.isUserInputEnabled = false
                                                        // An empty result hides the tabs and sets no
                                                        // adapter, so the pager keeps any earlier adapter.
                                                        fragment.binding.tabLayout.isVisible = false
                                            } else {
                                                        fragment.binding.viewPager.isUserInputEnabled = true
                                                        fragment.binding.tabLayout.isVisible = true
                                                        val badgeStore = fragment.requireContext().getSharedPreferences("badge_store", android.content.Context.MODE_PRIVATE)
                                                        // Each triple holds the fragment name, the tab title
                                                        // and the dot section, and a null dot section means
                                                        // the tab gets no badge. For example, with
                                                        // notifications off and only series:animeMovies set,
                                                        // the list is the series tab with no badge followed
                                                        // by the movies tab with section "series".
                                                        val tabs = buildList<Triple<String, String, String?>> {
                                                                    add(Triple("AnimeSeriesPagerFragment", "مسلسلات", if (fragment.args.enableSeriesNotifications) "series" else null))
                                                                    if (badgeStore.getBoolean("series:animeMovies", false)) add(Triple("AnimeMoviesPagerFragment", "أفلام", "series"))
                                                                    if (badgeStore.getBoolean("series:animeFavorites", false)) add(Triple("AnimeFavoritesPagerFragment", "المفضلة", "series"))
                                                        }
                                                        // Both lists follow the order of tabs, so pager
                                                        // position n matches tabs[n] in the mediator below.
                                                        fragment.binding.viewPager.adapter = AnimeTabsAdapter(fragment.requireActivity(), tabs.map { it.first }, tabs.map { it.second })
                                                        TabLayoutMediator(fragment.binding.tabLayout, fragment.binding.viewPager) { tab, position ->
                                                                    val (title, dotSection) = tabs[position].second to tabs[position].third
                                                                    tab.text = title
                                                                    if (dotSection != null) {
                                                                                val prefs = fragment.requireContext().getSharedPreferences("badge_store", android.content.Context.MODE_PRIVATE)
                                                                                val tabIndex = position
                                                                                // The count is read from a key built from the
                                                                                // section and the fragment name, such as
                                                                                // "series:AnimeMoviesPagerFragment:count". The badge
                                                                                // shows only when the count is above zero, with at
                                                                                // most three characters and the number capped at
                                                                                // 999, so a count of 1500 shows as 999.
                                                                                val updateDot = {
                                                                                            val badge = tab.orCreateBadge
                                                                                            val count = prefs.getInt("$dotSection:${tabs[tabIndex].first}:count", 0)
                                                                                            badge.isVisible = count > 0
                                                                                            if (count > 0) { badge.maxCharacterCount = 3; badge.number = count.coerceAtMost(999) }
                                                                                }
                                                                                updateDot()
                                                                                // The listener is kept in the tab's tag, since
                                                                                // SharedPreferences holds listeners weakly; any
                                                                                // earlier listener on this tab is unregistered first.
                                                                                (tab.tag as? android.content.SharedPreferences.OnSharedPreferenceChangeListener)?.let { prefs.unregisterOnSharedPreferenceChangeListener(it) }
                                                                                // The listener fires on a change to any key in
                                                                                // badge_store, and each time it re-reads only this
                                                                                // tab's count.
                                                                                val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> updateDot() }
                                                                                tab.tag = listener
                                                                                prefs.registerOnSharedPreferenceChangeListener(listener)
                                                                    }
                                                        }.attach()
                                                        fragment.updateActiveFragmentLayout(0f, false, "series", fragment.tabCategory)
                                                        // The view model's active feed id is replaced by the
                                                        // derived one unless the fragment is preserving its
                                                        // home feed.
                                                        if (!fragment.preservedHomeFeedActive) {
                                                                    fragment.viewModel.activeFeedId = fragment.viewModel.derivedHomeFeedId()
                                                        }
                                                        // The fade-in runs only when the pager was GONE; a
                                                        // pager that is already visible keeps its current
                                                        // alpha.
                                                        if (fragment.binding.viewPager.isGone) {
                                                                    fragment.binding.viewPager.alpha = 0f
                                                                    fragment.binding.viewPager.isVisible = true
                                                                    fragment.binding.viewPager.animate().alpha(1f).setDuration(200).start()
                                                        }
                                            }
                                }
                                is ErrorState -> {
                                            fragment.binding.pbLoading.visibility = View.GONE
                                            fragment.binding.tvError.text = state.message
                                            fragment.binding.tvError.visibility = View.VISIBLE
                                            // On error, the text is styled through AnimeAppearance
                                            // for the args category, with isError set.
                                            fragment.binding.tabLayout.tabMode = TabLayout.MODE_FIXED
                                            AnimeAppearance(fragment.requireContext(), fragment.args.category).applyToEmptyText(fragment.binding.tvError, isError = true)
                                }
                    }
        }
}
