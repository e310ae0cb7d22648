package com.zenvovia.mp4.ui.matches.tournaments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvovia.mp4.databinding.FragmentTournamentDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.TournamentDetailViewModel
import unnamed.TournamentMenuItemListener
import unnamed.TournamentPagerAdapter
import unnamed.ViewIds2

/**
 * Tournament detail: header with logo and name, season selector, and the tabs standings,
 * scorers, matches and videos. The tabs share this fragment's view model.
 */
@AndroidEntryPoint
class TournamentDetailFragment : Hilt_TournamentDetailFragment() {

    @Inject lateinit var analyticsHelper: AnalyticsLogger

    @JvmField
    var binding: FragmentTournamentDetailBinding? = null

    @JvmField
    var pagerAdapter: TournamentPagerAdapter? = null

    private var tabMediator: TabLayoutMediator? = null

    val viewModel: TournamentDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTournamentDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Tournament Detail", "TournamentDetailFragment")
        val b = binding!!
        val args = arguments
        b.tvName.text = viewModel.leagueName
        b.tvTitleCollapsed.text = viewModel.leagueName
        if (!viewModel.leagueLogo.isNullOrEmpty()) {
            Glide.with(this).load(viewModel.leagueLogo).into(b.ivLogo)
            Glide.with(this).load(viewModel.leagueLogo).into(b.ivLogoSmall)
        }
        b.btnBack.setOnClickListener {
            // Navigation errors are swallowed so a back tap never crashes the screen.
            try { findNavController().navigateUp() } catch (e: Exception) { }
        }
        b.tvSeasonSelector.setOnClickListener { showSeasonMenu() }

        // Standings and scorers only for tournaments that have them; matches and videos always.
        val pages = ArrayList<Int>()
        if (args?.getBoolean("hasStandings", true) != false) pages.add(0)
        if (args?.getBoolean("hasTopscorers", true) != false) pages.add(1)
        pages.add(2)
        pages.add(3)
        val adapter = TournamentPagerAdapter(this, pages)
        pagerAdapter = adapter
        val pager = view.findViewById<ViewPager2>(ViewIds2.viewPager)!!
        pager.adapter = adapter
        pager.offscreenPageLimit = 1
        tabMediator = TabLayoutMediator(b.tabLayout, pager) { tab, position ->
            tab.text = adapter.title(position)
        }.also { it.attach() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.seasons.collect { seasons ->
                        // The selector is shown only with at least two seasons to choose between.
                        binding?.tvSeasonSelector?.visibility = if (seasons.size > 1) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    viewModel.seasonFlow.collect { season ->
                        binding?.tvSeasonSelector?.text = "الموسم $season  ▾"
                    }
                }
                launch {
                    viewModel.tournament.collect { t ->
                        val bb = binding ?: return@collect
                        if (t != null && !t.name.isNullOrEmpty()) {
                            bb.tvName.text = t.name
                            bb.tvTitleCollapsed.text = t.name
                        }
                    }
                }
            }
        }
    }

    private fun showSeasonMenu() {
        val b = binding ?: return
        val seasons = viewModel.seasons.value
        if (seasons.size < 2) return
        val menu = PopupMenu(requireContext(), b.tvSeasonSelector)
        // Each item id is the season itself.
        seasons.forEach { menu.menu.add(0, it, 0, it.toString()) }
        menu.setOnMenuItemClickListener(TournamentMenuItemListener(this))
        menu.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabMediator?.detach()
        tabMediator = null
        pagerAdapter = null
        binding = null
    }
}
