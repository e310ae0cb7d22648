/*
 * Shows a weekly anime schedule as seven day pages in a ViewPager with Arabic tab titles, opening
 * on today's page. While the view exists, the fragment collects flows from AnimeScheduleViewModel.
 * Loading toggles a shimmer and status text, and error shows or hides an error panel whose retry
 * button calls refresh. The schedule is split by English day key into one SeriesGridOwner per day,
 * and favourite and subscription id sets are pushed into every day holder. The day holders are
 * created once per fragment instance, while binding is set only between onCreateView and
 * onDestroyView.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.FragmentAnimeScheduleBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnimeActionTransformer
import unnamed.AnimeScheduleViewModel
import unnamed.ClickActionHandler
import unnamed.DayPagerAdapter
import unnamed.SeriesGridOwner

@AndroidEntryPoint
class AnimeScheduleFragment : Hilt_AnimeScheduleFragment() {

    /**
     * Every use goes through !!, which is why all collectors run in viewLifecycleOwner's scope and
     * stop before this is cleared.
     */
    private var binding: FragmentAnimeScheduleBinding? = null
    private val viewModel: AnimeScheduleViewModel by viewModels()

    // English day keys
    private val dayNamesEn = listOf("saturday", "sunday", "monday", "tuesday", "wednesday", "thursday", "friday")
    // Arabic day names
    private val dayNamesAr = listOf("السبت", "الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة")
    // One list holder per day, in the same order as dayNamesEn
    val dayFragments = dayNamesEn.map { SeriesGridOwner(ClickActionHandler(this, 4)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAnimeScheduleBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The adapter is detached before binding is cleared, so the pager no longer holds it after
        // the view goes away.
        binding?.viewPager?.adapter = null
        super.onDestroyView(); binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnimeActionTransformer.applyTo(binding!!.tvPageTitle)

        // The column count comes from a resource, so it can differ by configuration, and is passed
        // to the pager adapter.
        val spanCount = resources.getInteger(R.integer.grid_span_count)

        binding!!.viewPager.adapter = DayPagerAdapter(this, spanCount)

        // The tab position indexes dayNamesAr, so pages must keep the same Saturday-first order as
        // dayNamesEn and dayFragments.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, pos ->
            tab.text = dayNamesAr[pos]
        }.attach()


        // Map Calendar's day of week to the page index; pages start at Saturday
        val todayIdx = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            // For example, on a Tuesday DAY_OF_WEEK is Calendar.TUESDAY, giving index 3, the
            // fourth tab; only Friday reaches the else branch.
            Calendar.SATURDAY  -> 0; Calendar.SUNDAY   -> 1
            Calendar.MONDAY    -> 2; Calendar.TUESDAY  -> 3
            Calendar.WEDNESDAY -> 4; Calendar.THURSDAY -> 5
            else               -> 6   // Friday
        }
        binding!!.viewPager.setCurrentItem(todayIdx, false)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.collectLatest { isLoading ->
                binding!!.shimmerLayout.isVisible = isLoading
                if (isLoading) {
                    // When loading ends, this text stays until an error or a schedule replaces it.
                    binding!!.tvEmpty.text  = "جاري التحميل..."
                    binding!!.errorLayout.isVisible = false
                }
            }
        }

        binding!!.btnRetry.setOnClickListener { viewModel.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error.collectLatest { err ->
                if (err != null) {
                    // A null error later hides the panel but leaves this status text in place.
                    binding!!.tvEmpty.text    = "خطأ في التحميل"
                    binding!!.errorLayout.isVisible = true
                    binding!!.tvError.text =
                        "فشل تحميل الجدول\n" +
                        "تأكد من تشغيل السيرفر وضبط MYANIMELIST_KEY في .env\n" +
                        "تفاصيل: $err"
                } else {
                    binding!!.errorLayout.isVisible = false
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.schedule.collectLatest { response ->
                if (response == null) return@collectLatest
                // The count shown is the size of response.series, not the sum of the per-day
                // lists.
                val itemCount = response.series.size
                binding!!.tvEmpty.text =
                    "$itemCount أنمي هذا الأسبوع"
                binding!!.errorLayout.isGone = true

                val byDay          = response.schedule   // keyed by "saturday" etc.

                // Feed each day's list
                dayNamesEn.forEachIndexed { idx, day ->
                    val items = byDay[day] ?: emptyList()
                    // A day key missing from the map gets an empty list, which clears that page.
                    dayFragments[idx].submitList(items)
                }
            }
        }

        // The heart and the bell on the day cards follow the favourites and the subscriptions.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each new id set replaces the previous one in all seven holders, and refresh redraws
            // their cards.
            viewModel.favorites.collect { ids -> dayFragments.forEach { it.favoriteIds = ids; it.refresh() } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.subscriptions.collect { ids -> dayFragments.forEach { it.subscribedIds = ids; it.refresh() } }
        }
    }
}
