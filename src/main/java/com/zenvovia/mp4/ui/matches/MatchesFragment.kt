/*
 * Shows the match list screen: a vertical list of grouped matches, a horizontal list of day items,
 * three date chips, header buttons and a subscription badge. Data flows in from
 * MatchScheduleViewModel's dayTabs, matches and error flows, and from the subscription manager's
 * flow, each collected only while the view is at least STARTED. User actions flow out: chip taps
 * call setDateFilter then updateDayTabs, pull-to-refresh calls refresh, and drags or taps on the
 * list report onUserInteraction. Auto refresh and header animations follow onResume and onPause.
 * All view references are dropped in onDestroyView.
 */
package com.zenvovia.mp4.ui.matches

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zenvovia.mp4.databinding.FragmentMatchesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.ColorIds
import unnamed.DayTabsAdapter
import unnamed.DrawableIds
import unnamed.FootballSubscriptionManager
import unnamed.MatchListAdapter
import unnamed.MatchScheduleViewModel
import unnamed.ScreenInitializer
import unnamed.UiPrefConfigRepository
import unnamed.ViewIds2
import unnamed.applyEdgeToEdgeInsets
import unnamed.primaryDisplayPref
import unnamed.secondaryDisplayPref

@AndroidEntryPoint
class MatchesFragment : Hilt_MatchesFragment() {

  @JvmField var _binding: FragmentMatchesBinding? = null
  private val binding get() = _binding!!

  @Inject
  lateinit var uiPrefManager: UiPrefConfigRepository

  /**
   * Scoped to the fragment rather than its view, so pendingRefresh, hasLoaded and dateFilter
   * survive view recreation and are read again in each onViewCreated.
   */
  val viewModel: MatchScheduleViewModel by viewModels()

  /**
   * Created with the fragment, so the same adapter and its data outlive each view. A row tap
   * navigates to the detail screen with that match's id.
   */
  private val matchesAdapter = MatchListAdapter { match ->
    findNavController().navigate(
      MatchesFragmentDirections.actionMatchesToMatchDetail(matchId = match.id)
    )
  }
  /**
   * The callback navigates to the tournament detail destination with the tapped item's league id,
   * season, name (empty when null), logo and two flags.
   */
  private val dayTabsAdapter = DayTabsAdapter(
    onDateSelected = { t -> findNavController().navigate(ViewIds2.action_matches_to_tournamentDetail, bundleOf("leagueId" to t.leagueId, "season" to t.season, "name" to (t.name ?: ""), "logo" to t.logo, "hasStandings" to t.hasStandings, "hasTopscorers" to t.hasTopscorers)) }
  )
  private var pulseAnimator: ValueAnimator? = null

  private var loadingView: View? = null
  @JvmField var errorView: View? = null
  /**
   * Last display-preference combination seen by onResume. It starts null, so the first resume
   * always counts as a change.
   */
  private var lastPrefsKey: String? = null

  @Inject
  lateinit var analyticsHelper: AnalyticsLogger

  @Inject
  lateinit var footballNotificationRepository: FootballSubscriptionManager

  // Highlights the selected day tab and updates the header titles
  fun updateDayTabs(day: String) {
    // Each chip is active only when day equals its own name. Any other value leaves all three
    // inactive, and the title falls to the else branch.
    val tabActive = DrawableIds.bg_day_tab_active
    val tabInactive = DrawableIds.bg_day_tab_inactive
    binding.chipToday.setBackgroundResource(if (day == "today") tabActive else tabInactive)
    binding.chipYesterday.setBackgroundResource(if (day == "yesterday") tabActive else tabInactive)
    binding.chipTomorrow.setBackgroundResource(if (day == "tomorrow") tabActive else tabInactive)

    val whitePrimary = resources.getColor(ColorIds.white_primary, null)
    val whiteSecondary = resources.getColor(ColorIds.white_secondary, null)
    binding.chipToday.setTextColor(if (day == "today") whitePrimary else whiteSecondary)
    binding.chipYesterday.setTextColor(if (day == "yesterday") whitePrimary else whiteSecondary)
    binding.chipTomorrow.setTextColor(if (day == "tomorrow") whitePrimary else whiteSecondary)

    binding.chipToday.setTypeface(binding.chipToday.typeface, if (day == "today") Typeface.BOLD else Typeface.NORMAL)
    binding.chipYesterday.setTypeface(binding.chipYesterday.typeface, if (day == "yesterday") Typeface.BOLD else Typeface.NORMAL)
    binding.chipTomorrow.setTypeface(binding.chipTomorrow.typeface, if (day == "tomorrow") Typeface.BOLD else Typeface.NORMAL)

    val title = when (day) {
      "yesterday" -> "\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0623\u0645\u0633"
      "tomorrow" -> "\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u063a\u062f\u0627\u064b"
      else -> "\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645"
    }
    // Both headers get the same title, so whichever one the scroll offset makes visible matches.
    binding.tvHeaderTitle.text = title
    binding.tvHeaderTitleCollapsed.text = title
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentMatchesBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cancels the animator before dropping it so it does not keep running after the view is gone.
    pulseAnimator?.cancel()
    pulseAnimator = null
    loadingView = null
    errorView = null
    _binding = null
  }

  override fun onPause() {
    super.onPause()
    // Auto refresh runs only between onResume and onPause.
    viewModel.stopAutoRefresh()
    // Safe calls let this run without failing when the binding is already null.
    _binding?.lottieHeader?.pauseAnimation()
    _binding?.lottieHeaderSmall?.pauseAnimation()
    _binding?.btnFootballVideos?.pauseAnimation()
  }

  override fun onResume() {
    super.onResume()
    viewModel.startAutoRefresh()
    context?.let { ctx ->
      val key = "${ctx.primaryDisplayPref() ?: "auto"}|${ctx.secondaryDisplayPref()}"
      if (key != lastPrefsKey) {
        lastPrefsKey = key
        // Rebinds every row so they redraw under the changed preferences. An unchanged key skips
        // this full rebind on each resume.
        matchesAdapter.notifyDataSetChanged()
      }
    }
    _binding?.lottieHeader?.resumeAnimation()
    _binding?.lottieHeaderSmall?.resumeAnimation()
    _binding?.btnFootballVideos?.resumeAnimation()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    analyticsHelper.logScreenView("Matches", "MatchesFragment")
    // Initialize states
    errorView = view.findViewById(ViewIds2.errorStateLayout)
    ScreenInitializer.applyUiPrefs(this, uiPrefManager, 3)

    // Edge-to-edge
    binding.appBarLayout.applyEdgeToEdgeInsets()
    binding.topIconsBar.applyEdgeToEdgeInsets()

    // Sync expanded header with scroll offset
    binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
      val totalScrollRange = binding.appBarLayout.totalScrollRange
      // The guard avoids dividing by zero when the header cannot scroll.
      if (totalScrollRange > 0) {
        // Example: range 300 and offset -100 give fraction 0.33, scaled to 0.5, so both headers
        // sit at half alpha. From offset -200 on, the scaled value clamps to 1 and the expanded
        // header is fully hidden.
        val fraction = kotlin.math.abs(verticalOffset).toFloat() / totalScrollRange
        // Large header: fade out as user scrolls (0 at top -> alpha 1, collapsed -> alpha 0)
        binding.headerExpanded.alpha = 1f - (fraction * 1.5f).coerceIn(0f, 1f)
        // Small centered title header: fade in as user scrolls
        binding.headerCollapsed.alpha = (fraction * 1.5f).coerceIn(0f, 1f)
      }
    })

    // Handle pending refresh
    if (viewModel.pendingRefresh) {
      // Posting defers the work until after layout. The header then snaps open without animation,
      // and the list scrolls to its first item.
      binding.appBarLayout.post {
        binding.appBarLayout.setExpanded(true, false)
        binding.rvMatches.smoothScrollToPosition(0)
      }
    }

    // Setup matches RecyclerView
    binding.rvMatches.apply {
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      adapter = matchesAdapter
      // Tells the RecyclerView that content changes do not alter its own size. Eight off-screen
      // item views are kept ready for reuse.
      setHasFixedSize(true)
      setItemViewCacheSize(8)
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
          // A drag pauses the marquees. They resume only once scrolling settles at the very top,
          // where the list cannot scroll up any further.
          if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // User manually scrolling – pause marquee, register touch
            matchesAdapter.setMarqueesPaused(true)
            viewModel.onUserInteraction()
          } else if (newState == RecyclerView.SCROLL_STATE_IDLE && !rv.canScrollVertically(-1)) {
            // Reached top – resume marquee
            matchesAdapter.setMarqueesPaused(false)
          }
        }
      })
    }

    // Setup day tabs
    binding.rvTournaments.apply {
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
      adapter = dayTabsAdapter
    }

    // Observe day tabs
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops when the view drops below STARTED and restarts from the flow on each
      // return.
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.dayTabs.collect { days ->
          dayTabsAdapter.submitList(days)
        }
      }
    }

    // Start listening for live updates on first load
    if (!viewModel.hasLoaded) {
      // Runs only while the view model reports no earlier load, so recreating the view does not
      // start a second listener.
      viewModel.listenForUpdates()
    }

    // Global touch interceptor: registers user interaction on scroll/tap
    val gestureDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
      override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        viewModel.onUserInteraction()
        return false
      }
      override fun onSingleTapUp(e: MotionEvent): Boolean {
        viewModel.onUserInteraction()
        return false
      }
    })

    binding.rvMatches.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
      override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        // Passes every event to the detector without intercepting, so item clicks and scrolling
        // behave as before.
        return false
      }
      override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        gestureDetector.onTouchEvent(e)
      }
      override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })

    binding.emptyState.setOnTouchListener { _, event ->
      gestureDetector.onTouchEvent(event)
      // Returning false leaves the empty state's own touch handling intact.
      false
    }

    // Header buttons - navigate to their respective tabs
    binding.btnFootballVideos.setOnClickListener {
      findNavController().navigate(MatchesFragmentDirections.actionMatchesToFootball())
    }

    binding.btnTournaments.setOnClickListener {
      findNavController().navigate(
        MatchesFragmentDirections.actionMatchesToTournaments()
      )
    }

    binding.btnNotifications.setOnClickListener {
      findNavController().navigate(
        MatchesFragmentDirections.actionMatchesToSubscriptions()
      )
    }

    // Timezone warning banner - open system date settings
    binding.rowChangeTimezone.setOnClickListener {
      startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
    }

    // Observe notification count for badge
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The badge counts subscriptions of every entity type, not only matches. The badge views
        // are looked up by id and skipped when absent.
        footballNotificationRepository.allSubscriptionsFlow.collect { subs ->
          val count = subs.size
          if (count > 0) {
            binding.root.findViewById<TextView>(ViewIds2.tvNotificationBadge)?.text = count.toString()
            binding.root.findViewById<View>(ViewIds2.notificationBadge)?.visibility = View.VISIBLE
          } else {
            binding.root.findViewById<View>(ViewIds2.notificationBadge)?.visibility = View.GONE
          }
        }
      }
    }

    // Apply saved subscriptions to match adapter
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        footballNotificationRepository.allSubscriptionsFlow.collect { subs ->
          val subscribedMatchIds = subs.filter { it.entityType == "match" }.map { it.entityId }.toSet()
          matchesAdapter.setSubscribedMatchIds(subscribedMatchIds)
        }
      }
    }

    // Pull to refresh
    binding.swipeRefresh.setOnRefreshListener {
      viewModel.refresh()
    }

    // Spinner accent color
    binding.swipeRefresh.setColorSchemeColors(
      resources.getColor(ColorIds.accent, null)
    )

    // Date filter tabs
    binding.chipToday.setOnClickListener {
      // Updates the filter in the view model before restyling the chips and title.
      viewModel.setDateFilter("today")
      updateDayTabs("today")
    }
    binding.chipYesterday.setOnClickListener {
      viewModel.setDateFilter("yesterday")
      updateDayTabs("yesterday")
    }
    binding.chipTomorrow.setOnClickListener {
      viewModel.setDateFilter("tomorrow")
      updateDayTabs("tomorrow")
    }

    // Set initial state
    updateDayTabs(viewModel.dateFilter)

    // Observe updates
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.matches.collect { matches ->
          matchesAdapter.submitGroups(matches)
          // Every emission stops the refresh spinner, including emissions that a pull did not
          // trigger.
          binding.swipeRefresh.isRefreshing = false
        }
      }
    }

    // Observe errors
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.error.collect { error ->
          errorView?.visibility = if (error != null) View.VISIBLE else View.GONE
        }
      }
    }
  }
}
