/*
 * Shows one football match: a hero header with teams, score, penalty shootout and status, a match
 * info block, and a tabbed pager. The navigation arguments fill the hero at once through
 * bindArguments. After that, each success state from viewModel.streams rebinds everything through
 * bindMatch, and the first one also builds the tabs and fades the content in. For live matches a
 * main-thread Runnable ticks once a second and draws the minute from a base minute plus wall-clock
 * seconds, and each new match moves that base forward. The flags contentAnimated, tabsReady and
 * restoreTab decide whether the tabs appear at once or animated and which page opens, and
 * onDestroyView clears them together with the timers, animators and binding.
 */
package com.zenvovia.mp4.ui.matches

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.databinding.FragmentMatchDetailBinding
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.AnalyticsLogger as AnalyticsHelper
import com.google.android.material.appbar.AppBarLayout
import unnamed.DrawableIds
import unnamed.FootballSubscriptionManager as FootballNotificationRepository
import unnamed.FragmentClickListener
import unnamed.MatchCountDownTimer
import unnamed.MatchDateFormatter
import unnamed.MatchTabsAdapter
import unnamed.MatchViewModel
import unnamed.SuccessState
import unnamed.TabConfigurator
import unnamed.ViewIds2
import unnamed.ViewUtils

/**
 * Match detail screen: hero (teams, score, live status), match info and tabs.
 * The hero is bound first from the navigation arguments, then from the loaded match.
 */
@AndroidEntryPoint
class MatchDetailFragment : Hilt_MatchDetailFragment() {

    /**
     * Logs the screen view once, in onViewCreated.
     */
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Backs the bell, which observes and toggles match notifications, and the team taps, which
     * follow or unfollow a team; every call takes an id from the arguments or from the bound
     * match.
     */
    @Inject lateinit var footballNotificationRepository: FootballNotificationRepository

    /**
     * Outlives the view. streams carries the match state, selectedIndex and retryCount keep the
     * values saved in onDestroyView, and refresh and refreshJob are driven from onResume and
     * onPause.
     */
    val viewModel: MatchViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView. Helpers that can run from callbacks
     * read it with `binding ?: return`, while lifecycle code uses `!!`.
     */
    @JvmField var binding: FragmentMatchDetailBinding? = null
    /**
     * Kept so an earlier mediator can be detached before setupTabs attaches a new one, and
     * detached again in onDestroyView.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Holds the latest countdown so it can be cancelled before another one starts, or when the
     * view is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by bindMatch. openTeam reads the team ids from it and does nothing until the first match
     * has been bound.
     */
    private var currentMatch: Match? = null
    /**
     * Hidden each time a success state arrives.
     */
    @JvmField var errorStateView: View? = null
    private var argumentsBound = false
    /**
     * When true, showContent returns at once and setupTabs shows the tabs without animation. It is
     * set on the cached path, or after the first content animation has run.
     */
    private var contentAnimated = false
    /**
     * Stops the adapter and mediator from being built twice. onDestroyView resets it, so a
     * recreated view builds them again.
     */
    private var tabsReady = false
    /**
     * One-shot flag. It is set on the cached path so setupTabs reopens viewModel.selectedIndex,
     * then cleared at the end of setupTabs.
     */
    private var restoreTab = false
    /**
     * Runs clockTicker on the main thread, so the ticker can touch views directly.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var pendingRefresh = false
    /**
     * scoreBlinkAnimator pulses the alpha of tvStatus and statusBlinkAnimator pulses the alpha of
     * liveDot. startBlinking creates both and stopBlinking cancels them.
     */
    private var scoreBlinkAnimator: ObjectAnimator? = null
    private var statusBlinkAnimator: ObjectAnimator? = null
    /**
     * Blinks the red dot on the live video tab; only onDestroyView cancels it.
     */
    private var liveBadgeAnimator: ObjectAnimator? = null

    // Clock tick — updates the minute display every second during live matches
    private var clockRunning = false
    /**
     * The minute the regular clock counts up from. The shown minute is baseMinute plus the whole
     * minutes since clockStartMillis.
     */
    private var baseMinute = 0
    private var baseExtraMinute = 0  // extra time base
    /**
     * Wall-clock time at which the current base was taken. It is reset on every start, every
     * forward resync and every switch between regular and extra time.
     */
    private var clockStartMillis = 0L
    private var inExtraTime = false   // true when showing X+Y'
    /**
     * The regular minute shown before the plus sign while in extra time, such as 90 in "90+3'".
     */
    private var elapsedSnapshot = 0   // frozen regular time when entering extra time
    /**
     * Re-posts itself every 1000 ms. The chain ends when clockRunning is false, when the fragment
     * is detached, or when removeCallbacks drops the pending post.
     */
    private val clockTicker = object : Runnable {
        override fun run() {
            if (!clockRunning || !isAdded) return
            updateMinuteLabel(null)
            mainHandler.postDelayed(this, 1000)
        }
    }
    /**
     * The last value drawn: the minute in regular time, or elapsedSnapshot*100 plus the extra
     * minute in extra time. updateMinuteLabel skips drawing when the value is unchanged, and -1
     * forces the next draw.
     */
    private var lastShownMinute = -1
    /**
     * Copied from the live match so updateMinuteLabel can cap the regular minute by period.
     */
    private var currentStatus: String? = null  // for max-minute guardrails

    override fun onCreateView(i: LayoutInflater, c: ViewGroup?, s: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMatchDetailBinding.inflate(i, c, false)
        return binding!!.root
    }

    override fun onViewCreated(v: View, s: Bundle?) {
        super.onViewCreated(v, s)
        analyticsHelper.logScreenView("Match Detail", "MatchDetailFragment")
        // Looked up by id rather than through the binding; observeMatch hides it on success.
        errorStateView = v.findViewById(ViewIds2.errorStateLayout)
        binding!!.toolbar.setNavigationOnClickListener(FragmentClickListener(0, this, null))

        // Notification bell
        val matchId = if (arguments != null) arguments!!.getInt("matchId", 0) else 0
        if (matchId <= 0) {
            ViewUtils.hide(binding!!.btnMatchNotification)
        } else {
            // Tied to the view lifecycle, so collection stops when the view is destroyed and
            // binding!! is not reached after onDestroyView.
            viewLifecycleOwner.lifecycleScope.launch {
                footballNotificationRepository.observeMatchNotification(matchId).collect { isEnabled ->
                    val bell = binding!!.btnMatchNotification
                    // isEnabled is compared with true, so a null emission shows the outline icon
                    // and normal scale.
                    bell.setImageResource(if (isEnabled == true) DrawableIds.ic_notifications else DrawableIds.ic_notifications_outline)
                    // Subtle glow: 1.08 scale for "on", normal otherwise
                    val scale = if (isEnabled == true) 1.08f else 1.0f
                    bell.scaleX = scale
                    bell.scaleY = scale
                    if (isEnabled == true) {
                        bell.setColorFilter(Color.WHITE)
                    } else {
                        bell.clearColorFilter()
                    }
                }
            }
            binding!!.btnMatchNotification.setOnClickListener {
                // Toggles from the repository's current value. The icon does not change here, only
                // on the next emission of the observed flow.
                val enabled = footballNotificationRepository.isMatchNotificationEnabled(matchId)
                if (enabled) {
                    footballNotificationRepository.disableMatchNotifications(matchId)
                } else {
                    footballNotificationRepository.enableMatchNotifications(matchId)
                }
            }
        }

        // Team row tap
        binding!!.tvHomeName.setOnClickListener { openTeam("home") }
        binding!!.ivHomeLogo.setOnClickListener { openTeam("home") }
        binding!!.tvAwayName.setOnClickListener { openTeam("away") }
        binding!!.ivAwayLogo.setOnClickListener { openTeam("away") }

        // ── ViewModel-driven flow ────────────────────────────
        val liveState = viewModel.streams.value
        if (liveState is SuccessState<*>) {
            // Cached from prior visit — show instantly
            binding!!.tabLayout.alpha = 1f
            binding!!.viewPager.alpha = 1f
            // With contentAnimated true, showContent does nothing and setupTabs shows the tabs
            // without animation.
            contentAnimated = true
            restoreTab = true
            bindArguments()
            viewLifecycleOwner.lifecycleScope.launch { observeMatch() }
            // tabsReady is checked because the observer launched above may already have received
            // the cached state and built the tabs. Either way they are built only once.
            if (!tabsReady) setupTabs()
        } else {
            // Fresh load — bind args then fetch
            binding!!.tabLayout.alpha = 0f
            binding!!.viewPager.alpha = 0f
            // The arguments fill the hero before the first success state arrives; bindMatch later
            // overwrites the same views.
            bindArguments()
            viewLifecycleOwner.lifecycleScope.launch { observeMatch() }
        }
    }

    /** Binds each loaded match and brings in the tabs and content. */
    private suspend fun observeMatch() {
        // Only success states are handled; any other state leaves the views as they are.
        viewModel.streams.collect { state ->
            if (state is SuccessState<*>) {
                bindMatch(state.data as Match)
                errorStateView?.visibility = View.GONE
                // The first success builds the tabs, which also starts the content animation.
                // Later successes call showContent, which returns at once after its first run.
                if (!tabsReady) setupTabs() else showContent()
            }
        }
    }

    /** Binds the loaded match to the hero and match info views. */
    fun bindMatch(match: Match) {
        currentMatch = match

        // League name
        binding!!.tvLeagueName.text = match.leagueName ?: ""

        // League logo, unless one came with the arguments
        val leagueLogoUrl = arguments?.getString("leagueLogo") ?: ""
        // A logo from the arguments wins. The match's logo is loaded only when the bundle had
        // none, so the image does not change once the API returns.
        if (leagueLogoUrl.isEmpty() && match.leagueLogo != null && match.leagueLogo!!.isNotEmpty()) {
            ViewUtils.loadImage(binding!!.ivLeagueLogo, match.leagueLogo)
        }

        // Round badge
        val round = match.roundText
        if (round != null && round.isNotEmpty()) {
            binding!!.tvRound.text = round
            binding!!.tvRound.visibility = View.VISIBLE
        } else {
            ViewUtils.hide(binding!!.tvRound)
        }

        // Team names + logos
        binding!!.tvHomeName.text = match.homeTeam?.name ?: ""
        // A logo is loaded only for a non-empty URL. Otherwise the image set from the arguments,
        // if any, stays.
        if (match.homeTeam?.logo != null && match.homeTeam?.logo!!.isNotEmpty()) {
            ViewUtils.loadImage(binding!!.ivHomeLogo, match.homeTeam?.logo)
        }
        binding!!.tvAwayName.text = match.awayTeam?.name ?: ""
        if (match.awayTeam?.logo != null && match.awayTeam?.logo!!.isNotEmpty()) {
            ViewUtils.loadImage(binding!!.ivAwayLogo, match.awayTeam?.logo)
        }

        // Score
        binding!!.tvScore.text = match.scoreText
        // Called on every bind, so the penalty line appears or hides with the latest data.
        showScore(match.hasPenalties, match.penHome, match.penAway, match.isHomePenWinner)

        // Minute clock — for live matches, start ticking from elapsed and resync on updates
        val elapsed = match.elapsed
        val nowLive = match.isLive

        // The clock runs only for a live match with a known elapsed minute. A live match without
        // one takes the else branch and shows statusText.
        if (nowLive && elapsed != null) {
            // Extra time is detected from elapsedExtra being above zero, not from the status code.
            val newExtraTime = (match.elapsedExtra ?: 0) > 0
            val now = System.currentTimeMillis()
            currentStatus = match.status

            // On the first live bind the base is taken from the API and the ticker starts.
            // removeCallbacks runs first so a stale post cannot start a second loop.
            if (!clockRunning) {
                // First tick — start from current elapsed
                if (newExtraTime) {
                    inExtraTime = true
                    elapsedSnapshot = elapsed
                    baseExtraMinute = match.elapsedExtra ?: 0
                } else {
                    inExtraTime = false
                    baseMinute = elapsed
                }
                clockStartMillis = now
                clockRunning = true
                updateMinuteLabel(null)
                mainHandler.removeCallbacks(clockTicker)
                mainHandler.postDelayed(clockTicker, 1000)
            } else {
                // Timer already running — handle transitions
                if (newExtraTime && !inExtraTime) {
                    // Regular → extra time: freeze regular minute, start extra from the API value
                    inExtraTime = true
                    // Regular to extra: the API elapsed becomes the frozen number before the plus
                    // sign, and the extra count restarts from elapsedExtra.
                    elapsedSnapshot = elapsed
                    baseExtraMinute = match.elapsedExtra ?: 0
                    clockStartMillis = now
                } else if (!newExtraTime && inExtraTime) {
                    // Extra time → regular: restart the regular clock from elapsed
                    inExtraTime = false
                    // Extra back to regular: the regular clock restarts from the API elapsed.
                    baseMinute = elapsed
                    clockStartMillis = now
                } else if (newExtraTime) {
                    // Still in extra time: move forward to the API value if it is ahead
                    val apiExtra = match.elapsedExtra ?: 0
                    // A resync only moves forward. Example: with baseExtraMinute 2 started 200 s
                    // ago, currentElapsed is 320 s. An API value of 6 (360 s) jumps ahead, while 5
                    // (300 s) is ignored, so the display never steps back.
                    val currentElapsed = baseExtraMinute * 60 + ((now - clockStartMillis) / 1000).toInt()
                    if (apiExtra * 60 > currentElapsed) {
                        baseExtraMinute = apiExtra
                        clockStartMillis = now
                    }
                } else {
                    // Regular time: move forward to elapsed if it is ahead
                    val currentElapsed = baseMinute * 60 + ((now - clockStartMillis) / 1000).toInt()
                    // The same rule holds for regular time. Example: baseMinute 60 started 90 s
                    // ago gives 3690 s. An API elapsed of 62 (3720 s) resets the base to 62 and
                    // the start to now, while 61 leaves the local clock running.
                    if (elapsed * 60 > currentElapsed) {
                        baseMinute = elapsed
                        clockStartMillis = now
                    }
                }
            }
        } else {
            // Not live — stop ticker
            clockRunning = false
            // Leaving live resets the clock state. lastShownMinute -1 makes sure the next live
            // start draws its first minute.
            inExtraTime = false
            lastShownMinute = -1
            mainHandler.removeCallbacks(clockTicker)
            // For a not-started match the formatter's text is preferred, with statusText used when
            // the formatter returns null.
            binding!!.tvStatus.text = if (match.isNotStarted) {
                val ctx = requireContext()
                MatchDateFormatter.formatNotStartedStatus(ctx, match)
                    ?: match.statusText
            } else match.statusText
        }

        // The status code drives colors, background, live indicator and blinking. A null status
        // becomes an empty string and takes the default style.
        val ft = match.status ?: ""
        applyStatusStyle(ft)
        // The collapsed title shows both names. The expanded title color is transparent, so only
        // the hero is visible while the bar is expanded.
        binding!!.collapsingToolbar.title = "${match.homeTeam?.name ?: ""} × ${match.awayTeam?.name ?: ""}"
        binding!!.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
        binding!!.collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)

        // Match date/time info
        val dateTimeText = run {
            val ctx = requireContext()
            val pretty = MatchDateFormatter.formatMatchDate(ctx, match)
            if (pretty != null) {
                val countdown = MatchDateFormatter.formatNotStartedStatus(ctx, match)
                if (countdown != null) "$pretty • $countdown" else pretty
            } else {
                val date = match.matchDate ?: ""
                val time = match.matchTime ?: ""
                "$date • $time"
            }
        }
        binding!!.tvMatchDateTime.text = dateTimeText

        // Venue
        if (match.venue != null && match.venue!!.isNotEmpty()) {
            binding!!.tvVenue.text = "\uD83C\uDFDF\uFE0F " + match.venue
            binding!!.tvVenue.visibility = View.VISIBLE
        } else {
            ViewUtils.hide(binding!!.tvVenue)
        }

        // Referee
        if (match.referee != null && match.referee!!.isNotEmpty()) {
            binding!!.tvReferee.text = "\uD83D\uDC68\u200D⚖️ " + match.referee
            binding!!.tvReferee.visibility = View.VISIBLE
        } else {
            ViewUtils.hide(binding!!.tvReferee)
        }

        // Countdown timer for NS matches
        if (match.isNotStarted) {
            // Cancelled before rebinding, so repeated binds of a not-started match leave only the
            // newest countdown running.
            countDownTimer?.cancel()
            // A missing kickoff time becomes 0 and hides the countdown, and so does a kickoff that
            // has already passed.
            val kickoffMillis = MatchDateFormatter.kickoffMillis(match) ?: 0L
            if (kickoffMillis <= 0L) {
                ViewUtils.hide(binding!!.tvCountdown)
            } else {
                val remaining = kickoffMillis - System.currentTimeMillis()
                if (remaining <= 0) {
                    ViewUtils.hide(binding!!.tvCountdown)
                } else {
                    binding!!.tvCountdown.visibility = View.VISIBLE
                    countDownTimer = MatchCountDownTimer(remaining, this@MatchDetailFragment, 1).start()
                }
            }
        } else {
            // Not upcoming — clean up any previous countdown
            countDownTimer?.cancel()
            ViewUtils.hide(binding!!.tvCountdown)
        }
    }

    /** Fast path: bind hero from nav-safe arguments for instant display before API returns. */
    private fun bindArguments() {
        // Returns without binding anything when there are no arguments or no homeTeamName, leaving
        // the hero to bindMatch.
        val args = arguments ?: return
        if (!args.containsKey("homeTeamName")) return

        argumentsBound = true
        // The app bar is shown here; otherwise its visibility is whatever the layout sets.
        binding!!.appBarLayout.visibility = View.VISIBLE

        // Team names + logos — instant from args
        binding!!.tvHomeName.text = args.getString("homeTeamName", "")
        binding!!.tvAwayName.text = args.getString("awayTeamName", "")

        val homeLogoUrl = args.getString("homeTeamLogo")
        if (!homeLogoUrl.isNullOrEmpty()) {
            ViewUtils.loadImage(binding!!.ivHomeLogo, homeLogoUrl)
        }
        val awayLogoUrl = args.getString("awayTeamLogo")
        if (!awayLogoUrl.isNullOrEmpty()) {
            ViewUtils.loadImage(binding!!.ivAwayLogo, awayLogoUrl)
        }

        // Score + status — instant from args
        binding!!.tvScore.text = args.getString("scoreText", "—")
        // A penalty value is kept only if present and non-negative, with -1 as the missing
        // default. penHome 4 and penAway 3 make the home side the winner; 3 and 3 give homeWin
        // false, so home is red and away green.
        val penH: Int? = if (args.containsKey("penHome")) {
            val v = args.getInt("penHome", -1); if (v >= 0) v else null
        } else null
        val penA: Int? = if (args.containsKey("penAway")) {
            val v = args.getInt("penAway", -1); if (v >= 0) v else null
        } else null
        val hasPen = penH != null && penA != null
        showScore(hasPen, penH, penA, hasPen && (penH ?: 0) > (penA ?: 0))
        // A missing status is treated as not started.
        val mStatus = args.getString("status", "NS")
        val isLive = Match.isLiveStatus(mStatus)
        // A live status shows only a dot until bindMatch starts the minute clock. NS shows the
        // kickoff time in the zone from zoneFor, as HH:mm when the device uses 24-hour time,
        // falling back to statusText when parsing or formatting fails.
        binding!!.tvStatus.text = if (isLive) "●" else if (mStatus == "NS") {
            val ctx = requireContext()
            val ttime = args.getString("matchDate", "") ?: ""
            val mtime = args.getString("matchTime", "") ?: ""
            val millis = MatchDateFormatter.parseKickoffMillis(ttime, mtime, null)
            val pretty = if (millis != null) {
                val tz = MatchDateFormatter.zoneFor(ctx)
                try {
                    val fmt = if (MatchDateFormatter.is24HourFormat(ctx))
                        MatchDateFormatter.dateFormat("HH:mm", tz)
                    else
                        MatchDateFormatter.timeFormat(tz)
                    fmt.format(Date(millis))
                } catch (e: Exception) { null }
            } else null
            pretty ?: args.getString("statusText", "")
        } else args.getString("statusText", "")
        applyStatusStyle(mStatus)

        // Meta info from arguments (instant)
        binding!!.tvLeagueName.text = args.getString("leagueName", "")
        // League logo from bundle
        val bundleLeagueLogo = args.getString("leagueLogo")
        if (!bundleLeagueLogo.isNullOrEmpty()) {
            ViewUtils.loadImage(binding!!.ivLeagueLogo, bundleLeagueLogo)
        }

        // Same title rule as bindMatch, built from the argument names.
        binding!!.collapsingToolbar.title =
            "${args.getString("homeTeamName", "")} × ${args.getString("awayTeamName", "")}"
        binding!!.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
        binding!!.collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)

        // Date/time from arguments
        val mDate = args.getString("matchDate", "")
        val mTime = args.getString("matchTime", "")

        // The info line is set only when a date or a time was passed. A parsed kickoff is
        // reformatted in the user's zone, and anything else is shown raw.
        if (mDate.isNotEmpty() || mTime.isNotEmpty()) {
            // Try to parse to user's timezone for the initial display
            val ctx = requireContext()
            val millis = MatchDateFormatter.parseKickoffMillis(mDate, mTime, null)
            val tz = if (millis != null)
                MatchDateFormatter.zoneFor(ctx)
            else null
            val pretty = if (millis != null && tz != null) {
                try {
                    val sdfDate = MatchDateFormatter.dateFormat("yyyy-MM-dd", tz)
                    val fDate = sdfDate.format(Date(millis))
                    val sdfTime = if (MatchDateFormatter.is24HourFormat(ctx))
                        MatchDateFormatter.dateFormat("HH:mm", tz)
                    else
                        MatchDateFormatter.timeFormat(tz)
                    "$fDate • ${sdfTime.format(Date(millis))}"
                } catch (e: Exception) { null }
            } else null
            binding!!.tvMatchDateTime.text = pretty ?: "$mDate • $mTime"
        }

        val isNs = mStatus == "NS"
        // A countdown from the arguments needs NS and both a date and a time. A past or unparsable
        // kickoff leaves tvCountdown as the layout set it.
        if (isNs && mDate.isNotEmpty() && mTime.isNotEmpty()) {
            val millis = MatchDateFormatter.parseKickoffMillis(mDate, mTime, null) ?: 0L
            if (millis > 0L) {
                val remaining = millis - System.currentTimeMillis()
                if (remaining > 0) {
                    binding!!.tvCountdown.visibility = View.VISIBLE
                    countDownTimer = MatchCountDownTimer(remaining, this@MatchDetailFragment, 0).start()
                }
            }
        }
    }

    private fun setupTabs() {
        // Reads the current state directly. If no match is loaded yet, match is null and the
        // adapter gets no videos, not finished and still existing.
        val match = (viewModel.streams.value as? SuccessState<*>)?.data as Match?
        val hasVideos = match?.hasVideos == true
        val isFinished = match?.isFinished == true
        // A finished match is still available within 2.5 hours of kickoff
        val matchStillExists = if (isFinished) {
            val kickoffMillis = match?.let { MatchDateFormatter.kickoffMillis(it) } ?: 0L
            if (kickoffMillis <= 0L) false else {
                val elapsedMs = System.currentTimeMillis() - kickoffMillis
                val limitMs = 150 * 60 * 1000L
                elapsedMs < limitMs
            }
        } else true
        val adapter = MatchTabsAdapter(
            this, hasVideos, isFinished, matchStillExists
        )
        binding!!.viewPager.adapter = adapter
        // Keeps one page on each side of the current one alive.
        binding!!.viewPager.offscreenPageLimit = 1
        // The old mediator is detached before it is replaced, so it stops syncing the tab layout.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, TabConfigurator(adapter, 20))
        tabMediator!!.attach()

        // Auto-select correct tab — or restore previous position (tab id 4 is the live video tab)
        val tabIds = adapter.tabIds
        // Coming back with cached data restores the page saved in onDestroyView. Otherwise a live
        // match opens on the live tab when present, and any other match opens on the first page.
        if (restoreTab && viewModel.selectedIndex >= 0) {
            // Posted so the page is set after the new adapter and mediator have been applied.
            binding!!.viewPager.post { binding!!.viewPager.setCurrentItem(viewModel.selectedIndex, false) }
        } else {
            val defaultTab = if (match != null && match.isLive) {
                val vi = tabIds.indexOf(4); if (vi >= 0) vi else 0
            } else 0
            binding!!.viewPager.post { binding!!.viewPager.setCurrentItem(defaultTab, false) }
        }
        // Cleared so any later setupTabs call uses the default tab.
        restoreTab = false

        // The live tab gets a custom view only if it exists and the tab layout already has a tab
        // at that position.
        val videoPos = tabIds.indexOf(4)
        if (videoPos >= 0 && videoPos < binding!!.tabLayout.tabCount) {
            val tab = binding!!.tabLayout.getTabAt(videoPos)
            val ctx = context
            if (tab != null && ctx != null) {
                // Build a horizontal container: red dot + "بث مباشر" text
                val container = LinearLayout(ctx).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER
                }

                val dot = View(ctx).apply {
                    // 6 dp converted to pixels with the screen density, e.g. 18 px at density 3.
                    val dotSize = (6 * resources.displayMetrics.density).toInt()
                    layoutParams = LinearLayout.LayoutParams(dotSize, dotSize).also {
                        it.marginEnd = (6 * resources.displayMetrics.density).toInt()
                    }
                    background = GradientDrawable().also {
                        it.shape = GradientDrawable.OVAL
                        it.setColor(Color.parseColor("#FF4757"))
                    }
                }

                val tabLabel = TextView(ctx).apply {
                    text = "بث مباشر"
                    setTextColor(Color.WHITE)
                    textSize = 13f
                }

                container.addView(dot)
                container.addView(tabLabel)

                tab.customView = container

                // Apply subtle blink animation to the dot
                val blink = ObjectAnimator.ofFloat(dot, "alpha", 1f, 0.1f).apply {
                    duration = 800L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                }
                blink.start()
                liveBadgeAnimator = blink
            }
        }

        // Set before the animation branch, so from now on observeMatch calls showContent instead
        // of setupTabs.
        tabsReady = true
        if (contentAnimated) {
            // Data was cached — show tabs instantly
            binding!!.tabLayout.alpha = 1f
            binding!!.tabLayout.translationY = 0f
            binding!!.viewPager.alpha = 1f
        } else {
            // Fresh load — animate tabs in from below
            val offsetY = 24 * resources.displayMetrics.density
            binding!!.tabLayout.translationY = offsetY
            binding!!.tabLayout.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(200)
                .setInterpolator(DecelerateInterpolator())
                .start()

            // If data already loaded → animate content. Otherwise, showContent()
            // will be called from the observer once data arrives.
            val currentState = viewModel.streams.value
            // If the data is not here yet, observeMatch calls showContent when it arrives.
            if (currentState is SuccessState<*>) {
                showContent()
            }
        }
    }

    /** Animate content sections into view (called when fresh data loads). */
    private fun showContent() {
        val b = binding
        // Runs at most once per view: contentAnimated blocks reruns, and a destroyed view is
        // skipped.
        if (contentAnimated || b == null) return
        contentAnimated = true
        val dp = resources.displayMetrics.density

        b.viewPager.visibility = View.VISIBLE
        // Starts 30 dp low and rises while fading in, from the alpha 0 set in onViewCreated, after
        // a 50 ms delay and over 200 ms.
        b.viewPager.translationY = 30 * dp
        b.viewPager.animate()
            .alpha(1f).translationY(0f).setStartDelay(50)
            .setDuration(200).setInterpolator(DecelerateInterpolator())
            .start()
    }

    private fun updateMinuteLabel(hit: FragmentMatchDetailBinding?) {
        // Draws into the given binding, else the current one, and does nothing when neither
        // exists.
        val b = hit ?: binding ?: return
        // Seconds since the base was taken, never negative even if the wall clock moved back.
        val elapsedSec = ((System.currentTimeMillis() - clockStartMillis) / 1000).toInt().coerceAtLeast(0)

        val displayText: String
        if (inExtraTime) {
            // Example: elapsedSnapshot 90, baseExtraMinute 2 and 200 s elapsed give 320 s, extra
            // minute 5, key 9005 and the label "90+5'". However long the ticker runs, the extra
            // minute stops at 6, the base plus 4.
            val extraElapsed = baseExtraMinute * 60 + elapsedSec
            var extraMin = extraElapsed / 60
            if (extraMin > baseExtraMinute + 4) extraMin = baseExtraMinute + 4
            val newKey = elapsedSnapshot * 100 + extraMin
            if (newKey == lastShownMinute) return // no change
            lastShownMinute = newKey
            displayText = "$elapsedSnapshot+$extraMin'"
        } else {
            // Example: baseMinute 67 and 130 s elapsed give 4150 s and minute 69. With status 1H
            // the label is 45', with 2H it is 69'.
            val totalElapsed = baseMinute * 60 + elapsedSec
            val minute = totalElapsed / 60

            // Guardrail: cap regular time at 45 (1H) / 90 (2H) / 120 (ET)
            val maxMinute = when (currentStatus) {
                "1H" -> 45
                "2H" -> 90
                "ET" -> 120
                else -> 200
            }
            // Any status other than 1H, 2H or ET is capped at 200.
            val clamped = minute.coerceAtMost(maxMinute)
            if (clamped == lastShownMinute) return // unchanged
            lastShownMinute = clamped
            displayText = "$clamped'"
        }
        // Reached only when the value changed, so the ticks within one minute do not touch the
        // text.
        b.tvStatus.text = displayText
    }

    override fun onResume() {
        super.onResume()
        // Re-bind from ViewModel cache to refresh UI with any currently-cached data
        val state = viewModel.streams.value
        // Only a cached, unfinished match is rebound and refreshed; a finished match stays as
        // shown. An exception from bindMatch is caught, so refresh still runs.
        if (state is SuccessState<*> && !(state.data as Match).isFinished) {
            try { bindMatch(state.data as Match) } catch (e: Exception) {}
            // Refresh the match from the ViewModel
            viewModel.refresh()
        }
        // Restart clock ticker if it was running
        if (clockRunning) {
            // onPause removed the ticker but left clockRunning true. Here -1 defeats the unchanged
            // check so the minute draws at once, and the one-second loop starts again.
            lastShownMinute = -1  // force refresh
            updateMinuteLabel(null)
            mainHandler.removeCallbacks(clockTicker)
            mainHandler.postDelayed(clockTicker, 1000)
        }
    }

    override fun onDestroyView() {
        // Save scroll position + selected tab
        try {
            binding!!.collapsingToolbar.layoutParams is AppBarLayout.LayoutParams
            // Saves the app bar's top offset and the current page into the ViewModel.
            // selectedIndex is what setupTabs restores on the cached path; the try swallows any
            // failure.
            viewModel.retryCount = binding!!.appBarLayout.top
            viewModel.selectedIndex = binding!!.viewPager.currentItem
        } catch (e: Exception) {}

        super.onDestroyView()
        // Timers, ticker and animators are stopped before binding is cleared, so no callback keeps
        // drawing into the destroyed view.
        countDownTimer?.cancel(); countDownTimer = null
        clockRunning = false
        inExtraTime = false
        lastShownMinute = -1
        mainHandler.removeCallbacks(clockTicker)
        stopBlinking()
        liveBadgeAnimator?.cancel(); liveBadgeAnimator = null
        try { tabMediator?.detach() } catch (e: Exception) {}
        // Clearing tabsReady makes the next view build its tabs again. With binding null, the
        // helpers that check it return early.
        tabMediator = null; tabsReady = false; errorStateView = null; binding = null
    }

    override fun onPause() {
        super.onPause()
        // Cancel the refresh job
        viewModel.refreshJob?.cancel()
        viewModel.refreshJob = null
        // Stop the clock ticker
        mainHandler.removeCallbacks(clockTicker)
    }

    /** Follows or unfollows the tapped team. type = "home" or "away". */
    private fun openTeam(type: String) {
        // Needs a bound match, an attached context and a positive team id; without any of them the
        // tap does nothing.
        val m = currentMatch ?: return
        val ctx = context ?: return
        val id = if ("home" == type) m.apiHomeTeamId else m.apiAwayTeamId
        val teamName = if ("home" == type) m.homeTeam?.name else m.awayTeam?.name
        val teamLogo = if ("home" == type) m.homeTeam?.logo else m.awayTeam?.logo
        val leagueNameVal = m.leagueName
        if (id == null || id <= 0) return

        viewLifecycleOwner.lifecycleScope.launch {
            // Toggles following: a followed team is unfollowed, any other team is followed with
            // its name, logo and league name.
            val nowFollowing = footballNotificationRepository.isFollowingTeam(id)
            if (nowFollowing) {
                footballNotificationRepository.disableTeamFollow(id)
            } else {
                footballNotificationRepository.followTeam(id, teamName, teamLogo, leagueNameVal)
            }
        }
    }

    private fun applyStatusStyle(status: String?) {
        val b = binding ?: return
        // dp() turns a dp count into pixels, e.g. 12 dp at density 2.5 is 30 px, truncated by
        // toInt.
        val dp = resources.displayMetrics.density
        fun dp(v: Int): Float = v * dp

        when (status) {
            "1H", // 1H / 2H
            "2H", // 2H
            "ET" -> {
                // Live periods get red text with no badge, the live indicator shown and blinking
                // started; the score color is left as it was.
                b.tvStatus.setTextColor(Color.parseColor("#FF4757"))
                b.tvStatus.setBackgroundResource(0)
                b.tvStatus.setPadding(0, 0, 0, 0)
                // Bring hidden live indicator back when match goes live
                b.liveIndicator.visibility = View.VISIBLE
                startBlinking()
            }
            "HT" -> { // HT
                // Half time keeps the live indicator and blinking but draws the status on a padded
                // half-time badge.
                b.tvStatus.setTextColor(Color.parseColor("#FFA502"))
                b.tvStatus.setBackgroundResource(DrawableIds.bg_status_halftime)
                b.tvStatus.setPadding(dp(12).toInt(), dp(4).toInt(), dp(12).toInt(), dp(4).toInt())
                b.liveIndicator.visibility = View.VISIBLE
                startBlinking()
                b.tvStatus.alpha = 1f
            }
            "PEN" -> { // PEN
                b.tvStatus.setTextColor(Color.parseColor("#FF4757"))
                b.tvStatus.setBackgroundResource(0)
                b.tvStatus.setPadding(0, 0, 0, 0)
                b.liveIndicator.visibility = View.VISIBLE
                startBlinking()
            }
            "FT", // FT
            "FT_PEN" -> { // FT_PEN
                // Finished matches get a grey badge, the live indicator hidden, blinking stopped
                // and the score dimmed to translucent white.
                b.tvStatus.setTextColor(Color.parseColor("#747A8D"))
                b.tvStatus.setBackgroundResource(DrawableIds.bg_status_finished)
                b.tvStatus.setPadding(dp(12).toInt(), dp(4).toInt(), dp(12).toInt(), dp(4).toInt())
                ViewUtils.hide(b.liveIndicator)
                stopBlinking()
                b.tvScore.setTextColor(Color.parseColor("#99FFFFFF"))
            }
            "ABD", "PST", "CANC" -> {
                // Abandoned, postponed or cancelled matches get the cancelled badge without
                // blinking; the score color is untouched.
                b.tvStatus.setTextColor(Color.parseColor("#8B8FA3"))
                b.tvStatus.setBackgroundResource(DrawableIds.bg_status_cancelled)
                b.tvStatus.setPadding(dp(12).toInt(), dp(4).toInt(), dp(12).toInt(), dp(4).toInt())
                ViewUtils.hide(b.liveIndicator)
                stopBlinking()
            }
            else -> {
                // Any other status, NS and the empty string included, resets the status and the
                // score to the plain style.
                b.tvStatus.setTextColor(Color.parseColor("#8B8FA3"))
                b.tvStatus.setBackgroundResource(0)
                b.tvStatus.setPadding(0, 0, 0, 0)
                ViewUtils.hide(b.liveIndicator)
                stopBlinking()
                b.tvScore.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    private fun startBlinking() {
        val b = binding ?: return
        // Each animator is created only when absent, so repeated live binds do not stack
        // animations.
        if (scoreBlinkAnimator == null) {
            scoreBlinkAnimator = ObjectAnimator.ofFloat(b.tvStatus, "alpha", 1f, 0.4f).apply {
                duration = 1200L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
        if (statusBlinkAnimator == null) {
            statusBlinkAnimator = ObjectAnimator.ofFloat(b.liveDot, "alpha", 1f, 0.1f).apply {
                duration = 800L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }

    private fun stopBlinking() {
        // The animators are cancelled even when the view is gone. Alpha is then reset to 1, so a
        // cancel mid-pulse does not leave the views faded.
        scoreBlinkAnimator?.cancel(); scoreBlinkAnimator = null
        statusBlinkAnimator?.cancel(); statusBlinkAnimator = null
        val b = binding ?: return
        b.tvStatus?.alpha = 1f
        b.liveDot?.alpha = 1f
    }

    /** Shows the penalty shootout score with the winner in green and the loser in red, or hides it. */
    private fun showScore(hasPen: Boolean, penH: Int?, penA: Int?, homeWin: Boolean) {
        val b = binding ?: return
        // Needs both values. For penH 4 and penA 3 the text is 11 characters, with the home digit
        // spanning 6..7 and the away digit 10..11.
        if (hasPen && penH != null && penA != null) {
            val text = "ركلات $penH - $penA"
            val span = SpannableString(text)
            val green = Color.parseColor("#4CAF50")
            val red = Color.parseColor("#FF5252")
            // "ركلات " takes the first 6 chars
            val startH = 6
            val endH = startH + penH.toString().length
            val startA = endH + 3  // +3 for " - "
            val endA = startA + penA.toString().length
            val homeColor = if (homeWin) green else red
            val awayColor = if (!homeWin) green else red
            // The bounds check stops setSpan from failing on a shorter text. Span ends are
            // exclusive, so each span covers exactly one number.
            if (endH <= text.length && endA <= text.length) {
                span.setSpan(ForegroundColorSpan(homeColor), startH, endH, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(ForegroundColorSpan(awayColor), startA, endA, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            b.tvPenaltyScore.text = span
            b.tvPenaltyScore.visibility = View.VISIBLE
        } else {
            ViewUtils.hide(b.tvPenaltyScore)
        }
    }

}
