/*
 * Shows a tournament's group tables and knockout bracket in one tab, fed by three flows of the
 * parent fragment's TournamentDetailViewModel: group standings, knockout rounds and a standings
 * error. Each emission stores its data and calls updateViewState, which picks shimmer, error,
 * empty or content, builds the two main tabs when both kinds exist and hands off to
 * refreshBracket. refreshBracket either draws the bracket (as a two-per-row list or a mirrored
 * tree with the final in the middle) or builds the group selector and calls refreshStandings,
 * which draws one section at once and posts the rest as RenderStandingsTask runnables. Hashes of
 * the last drawn content let repeat emissions skip rebuilding.
 */
package com.zenvovia.mp4.ui.matches.tournaments.tabs

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.BracketBuilder
import com.zenvovia.mp4.data.model.BracketRound
import com.zenvovia.mp4.data.model.BracketTie
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.QualType
import com.zenvovia.mp4.databinding.FragmentTournamentTabStandingsBinding
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch
import unnamed.StandingGroup
import unnamed.StandingsSection
import unnamed.TournamentDetailViewModel
import unnamed.TypeAnnotation
import unnamed.gone
import unnamed.loadLogo
import unnamed.showErrorState

@TypeAnnotation
@AndroidEntryPoint
class StandingsTabFragment : Hilt_StandingsTabFragment() {

    @JvmField var binding: FragmentTournamentTabStandingsBinding? = null
    /**
     * Error-state layout looked up in onViewCreated and dropped in onDestroyView together with
     * binding.
     */
    private var errorView: View? = null
    /**
     * Hash of the last standings render (selected index, bracket presence, group); null forces the
     * next refreshStandings to rebuild.
     */
    private var standingsHash: Int? = null
    /**
     * Hash of the last bracket signature built in refreshBracket; null forces the next bracket
     * draw to rebuild.
     */
    private var bracketHash: Int? = null
    /**
     * Next standings chunk posted to handler, kept so a new render or onDestroyView can remove it
     * before it runs.
     */
    private var pendingUpdate: StandingsTabFragment.RenderStandingsTask? = null
    /**
     * Becomes true once knockoutRounds has emitted at least once and is never set back to false;
     * until then an empty bracket keeps the shimmer on screen, even if groups already arrived.
     */
    private var loading = false
    /**
     * Latest standingsError value; it is only shown when both groups and bracket rounds are empty.
     */
    private var emptyMessage: String? = null

    /**
     * Owner and factory both come from requireParentFragment, so this tab reads the ViewModel
     * instance stored by the parent fragment rather than creating its own.
     */
    private val viewModel by viewModels<TournamentDetailViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )

    /**
     * Value of selectedTab that shows the bracket; 0 shows standings. It is also the position of
     * the second main tab built in updateViewState.
     */
    private val BRACKET_TAB_INDEX = 1 // "الأدوار الإقصائية" in mainTabs

    // ====== Standings Tab State: group selection ======
    private var standingsGroups: List<StandingGroup> = emptyList()
    /**
     * Index into standingsGroups; -1 until the first groups emission, which makes refreshStandings
     * return without drawing. Every emission resets it to 0, so a new list always opens at its
     * first group.
     */
    private var selectedGroupIndex = -1
    /**
     * Holds the main tab views (standings and bracket) built in updateViewState;
     * highlightGroupTabs styles them against selectedTab.
     */
    private var groupTabViews = mutableListOf<TextView>()

    // ====== Bracket Rounds ======
    private var bracketRounds: List<BracketRound> = emptyList()
    /**
     * Holds the group selector tabs built on refreshBracket's standings path; highlightRoundTabs
     * styles them against selectedGroupIndex.
     */
    private var roundTabViews = mutableListOf<TextView>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here: the fragment manager adds the returned root to the container itself.
        binding = FragmentTournamentTabStandingsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes a still-posted standings chunk so it cannot run against the destroyed view;
        // RenderStandingsTask also checks binding before drawing.
        pendingUpdate?.let { handler.removeCallbacks(it) }
        pendingUpdate = null
        // Clearing both hashes makes the next view rebuild even when data is unchanged, since its
        // containers start empty.
        standingsHash = null
        bracketHash = null
        this.errorView = null
        // Drops references to tab views of the old view hierarchy.
        roundTabViews.clear()
        groupTabViews.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept nullable: every hide goes through ?. and showErrorState receives it as is.
        this.errorView = view.findViewById(R.id.errorStateLayout)

        // Each collector is cancelled when the view drops below STARTED and launched again when it
        // returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.groupStandings.collect { groups ->
                    standingsGroups = groups
                    // Resets the group selection on every emission, so refreshStandings gets a
                    // valid index whenever groups exist.
                    selectedGroupIndex = 0
                    updateViewState()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.knockoutRounds.collect { rounds ->
                    bracketRounds = rounds
                    // The first knockout emission ends the shimmer phase, even when the rounds
                    // list is empty.
                    loading = true
                    updateViewState()
                }
            }
        }

        // The standings request's failure is the message of the error state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.standingsError.collect { message ->
                    emptyMessage = message
                    updateViewState()
                }
            }
        }
        // Both calls pass false; nothing in this fragment reads their results.
        viewModel.loadTeamStats(false)
        viewModel.loadTopScorers(false)
        binding!!.swipeRefresh.setColorSchemeColors(
            resources.getColor(R.color.accent, null)
        )
        // Pull-to-refresh triggers the ViewModel's tournament reload, the same action as the error
        // state's retry.
        binding!!.swipeRefresh.setOnRefreshListener {
            viewModel.refreshTournament()
        }
        // Let the swipe refresh only trigger when the visible scroll view is at its top
        binding!!.swipeRefresh.canChildScrollUpProvider = canScroll@{
            // Binding is null after onDestroyView; the provider then reports that nothing can
            // scroll up.
            val b = binding ?: return@canScroll false
            val scrollV = b.scrollView
            val bracketV = b.bracketScrollV
            // True only when the visible scroll view is scrolled down; the hidden one's scrollY is
            // ignored. Example: standings shown at scrollY 120 gives true, so the gesture scrolls
            // the list instead of refreshing.
            scrollV.visibility == View.VISIBLE && scrollV.scrollY > 0 ||
                bracketV.visibility == View.VISIBLE && bracketV.scrollY > 0
        }
        // Also toggles isEnabled on every scroll so refresh is possible only at scrollY 0 of
        // whichever view shows; the else branch reads bracketScrollV whenever scrollView is
        // hidden.
        val scrollListener = android.view.View.OnScrollChangeListener {
            _, _, _, _, _ ->
            val b = binding ?: return@OnScrollChangeListener
            if (b.scrollView.visibility == View.VISIBLE) {
                b.swipeRefresh.isEnabled = b.scrollView.scrollY == 0
            } else {
                b.swipeRefresh.isEnabled = b.bracketScrollV.scrollY == 0
            }
        }
        // Same listener for both scroll views
        binding!!.scrollView.setOnScrollChangeListener(scrollListener)
        binding!!.bracketScrollV.setOnScrollChangeListener(scrollListener)
    }

    /**
     * Central dispatcher called after every flow emission. It checks four exclusive states in
     * order (shimmer, error, empty, content), each hiding the views of the others, and for content
     * rebuilds the main tabs and delegates drawing to refreshBracket.
     */
    private fun updateViewState() {
        val b = binding ?: return
        val groupsEmpty = standingsGroups.isEmpty()
        val bracketEmpty = bracketRounds.isEmpty()

        // Shimmer while knockout data has not arrived and the bracket is empty; standings stay
        // hidden even if groups exist.
        if (!loading && bracketEmpty) {
            b.shimmerLayout.visibility = View.VISIBLE
            b.shimmerLayout.startShimmer()
            b.emptyState.gone()
            b.scrollView.gone()
            b.bracketScrollV.gone()
            b.mainTabsContainer.gone()
            b.groupSelectorContainer.gone()
            this.errorView?.visibility = View.GONE
            return
        }

        // The shimmer is stopped in every state below.
        b.shimmerLayout.stopShimmer()
        b.shimmerLayout.gone()

        // ====== Error State: nothing to show and an error message is present ======
        val message = emptyMessage
        // Error wins only when nothing is displayable; with data present the message is ignored
        // and errorView is hidden below.
        if (message != null && groupsEmpty && bracketEmpty) {
            b.scrollView.gone()
            b.bracketScrollV.gone()
            b.emptyState.gone()
            b.mainTabsContainer.gone()
            b.groupSelectorContainer.gone()
            // The retry callback reloads the whole tournament, same as pull-to-refresh.
            showErrorState(this.errorView, context, message) { viewModel.refreshTournament() }
            return
        }

        this.errorView?.visibility = View.GONE

        // Both lists empty and no error message: plain empty state.
        if (groupsEmpty && bracketEmpty) {
            b.emptyState.visibility = View.VISIBLE
            b.scrollView.gone()
            b.bracketScrollV.gone()
            b.mainTabsContainer.gone()
            b.groupSelectorContainer.gone()
            return
        }

        b.emptyState.gone()

        // Only one kind of data → force the matching tab
        selectedTab = if (groupsEmpty) BRACKET_TAB_INDEX else if (bracketEmpty) 0 else selectedTab

        // groupTabViews is rebuilt from scratch on each call so highlight updates only reach the
        // tabs now on screen.
        groupTabViews.clear()

        // The main tabs are recreated on every call, even when only one kind of data changed.
        b.mainTabsContainer.removeAllViews()

        // Tabs appear only when both kinds exist; otherwise selectedTab was forced above and the
        // bar is hidden.
        if (!groupsEmpty && !bracketEmpty) {
            val ctx = context
            if (ctx != null) {
                // Index 0 is standings and index 1 the bracket, matching BRACKET_TAB_INDEX.
                val mainTabNames = listOf("المجموعات", "الأدوار الإقصائية")
                for (i in mainTabNames.indices) {
                    val tab = TextView(ctx).apply {
                        text = mainTabNames[i]
                        textSize = 12f
                        gravity = Gravity.CENTER
                        setPadding(dp(16), 0, dp(16), 0)
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            dp(32)
                        ).apply { marginStart = dp(6) }
                        // Switching tabs goes straight to refreshBracket, which shows one scroll
                        // view and hides the other; its hash checks keep unchanged content.
                        setOnClickListener {
                            selectedTab = i
                            highlightGroupTabs()
                            refreshBracket()
                        }
                    }
                    b.mainTabsContainer.addView(tab)
                    groupTabViews.add(tab)
                }
                highlightGroupTabs()
                b.mainTabsContainer.visibility = View.VISIBLE
            }
        } else {
            b.mainTabsContainer.gone()
        }

        // Draws whichever main tab is selected; both the bracket path and the standings path run
        // from refreshBracket.
        refreshBracket()
    }

    /**
     * 0 shows standings, BRACKET_TAB_INDEX shows the bracket. It is kept across updateViewState
     * calls, so a chosen tab survives new data unless one kind becomes empty.
     */
    private var selectedTab = 0

    /**
     * Draws the selected main tab: the bracket path returns early, otherwise control falls through
     * to the group selector and refreshStandings. Uses binding!!, so it must only run while the
     * view exists.
     */
    private fun refreshBracket() {
        if (selectedTab == BRACKET_TAB_INDEX) {
            binding!!.scrollView.gone()
            binding!!.groupSelectorContainer.gone()
            binding!!.bracketScrollV.visibility = View.VISIBLE
            // The bracket scroll view is already visible when a null context stops drawing.
            val ctx = context ?: return
            val container = binding!!.bracketContainer
            // With no rounds, old content and the hash are cleared so later rounds are drawn
            // fresh.
            if (bracketRounds.isEmpty()) {
                container.removeAllViews()
                bracketHash = null
                return
            }

            // ── Skip the rebuild when nothing shown in the bracket changed ──
            val signature = StringBuilder()
            // Builds a text key from every shown field of every round and tie; its hashCode stands
            // for the bracket's content. Separators keep neighbouring values apart, e.g. scores 1
            // and 12 give "1~12", unlike 11 and 2 giving "11~2".
            for (round in bracketRounds) {
                signature.append(round.title)
                signature.append('#')
                signature.append(round.ties.size)
                signature.append('|')
                for (tie in round.ties) {
                    signature.append(tie.teamA?.name)
                    signature.append('~')
                    signature.append(tie.teamB?.name)
                    signature.append('~')
                    signature.append(tie.aggregateA)
                    signature.append('~')
                    signature.append(tie.aggregateB)
                    signature.append('~')
                    signature.append(tie.penA)
                    signature.append('~')
                    signature.append(tie.penB)
                    signature.append('~')
                    signature.append(tie.winnerSide)
                    signature.append(';')
                }
            }
            val currentHash = signature.toString().hashCode()
            // Skips only when a previous hash exists, matches and the container still holds the
            // drawn bracket.
            if (bracketHash != null && currentHash == bracketHash && container.childCount > 0) {
                return
            }
            bracketHash = currentHash
            container.removeAllViews()
            val inflater = LayoutInflater.from(ctx)

            // The round whose BracketBuilder.stageOrder is 9 is held apart as thirdPlace and drawn
            // in its own slot; only the first such round is used.
            val thirdPlace = bracketRounds.firstOrNull { BracketBuilder.stageOrder(it.round) == 9 }
            // Tree rounds are those with a non-null stageOrder of at least 3, excluding 9, in
            // their input order.
            val knockout = bracketRounds.filter {
                val order = BracketBuilder.stageOrder(it.round)
                order != null && order >= 3 && order != 9
            }

            // ── Keep the chain of rounds ending at the last single-tie round, halving backwards ──
            val rounds: List<BracketRound> = if (knockout.size > 1) {
                // Example: tie counts [4, 3, 2, 1] give lastIdx 3; walking back, 2 matches, then 3
                // is not 4 and stops, so the chain is [2, 1]. Counts [8, 4, 2, 1] keep all four.
                // Without a single-tie round the chain ends at the last round.
                var lastIdx = knockout.indexOfLast { it.ties.size == 1 }
                if (lastIdx < 0) {
                    lastIdx = knockout.lastIndex
                }
                val chain = ArrayDeque<BracketRound>()
                chain.addFirst(knockout[lastIdx])
                var idx = lastIdx - 1
                // Each earlier round must have exactly double the ties of the round after it to
                // join the chain.
                var expected = 2
                while (idx >= 0 && knockout[idx].ties.size == expected) {
                    chain.addFirst(knockout[idx])
                    expected *= 2
                    idx--
                }
                chain.toList()
            } else {
                // Zero or one knockout round is used as is.
                knockout
            }
            if (rounds.isEmpty()) {
                return
            }

            // The final is the last chained round with stageOrder 10 and one tie; -1 if there is
            // none.
            val finalIdx = rounds.indexOfLast {
                BracketBuilder.stageOrder(it.round) == 10 && it.ties.size == 1
            }
            // A final at index 0 or no final gives centerIdx 0, which turns the mirrored tree off.
            val centerIdx = if (finalIdx >= 1) finalIdx else 0
            // Final in the middle, both halves mirrored above and below it
            val mirrored = centerIdx >= 1
            // lastRoundIdx is the last round drawn in the tree; chained rounds after a mirrored
            // final are not drawn.
            val lastRoundIdx = if (mirrored) finalIdx else rounds.lastIndex

            // Without a centred final the bracket is drawn as a list instead of a tree.
            if (!mirrored) {
                // ── Simple list: each round as a title plus two ties per row ──
                val listWidth = maxOf(resources.displayMetrics.widthPixels - dp(24), dp(280))
                val gap = dp(8)
                val tieHeight = dp(82)
                val titleColor = ContextCompat.getColor(ctx, R.color.white_secondary)
                val column = LinearLayout(ctx)
                column.orientation = LinearLayout.VERTICAL
                column.layoutParams = LinearLayout.LayoutParams(listWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Lists every knockout round, not only the halving chain, followed by the
                // third-place round.
                for (round in knockout + (if (thirdPlace != null) listOf(thirdPlace) else emptyList())) {
                    // Rounds without ties get no title either.
                    if (round.ties.isNotEmpty()) {
                        val titleView = TextView(ctx)
                        titleView.text = round.title
                        titleView.textSize = 12f
                        titleView.gravity = Gravity.CENTER
                        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
                        titleView.setTextColor(titleColor)
                        val titleParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        titleParams.topMargin = dp(14)
                        titleParams.bottomMargin = dp(8)
                        titleView.layoutParams = titleParams
                        column.addView(titleView)
                        var tieIdx = 0
                        // Fills rows of two cards; example: 3 ties give rows [t0, t1] and [t2,
                        // spacer].
                        while (tieIdx < round.ties.size) {
                            val row = LinearLayout(ctx)
                            row.orientation = LinearLayout.HORIZONTAL
                            val rowParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            rowParams.bottomMargin = gap
                            row.layoutParams = rowParams
                            for (col in 0 until 2) {
                                if (tieIdx < round.ties.size) {
                                    val tieView = buildTieView(ctx, inflater, row, round.ties[tieIdx], false, false)
                                    // Zero width with weight 1 splits the row evenly; half a gap
                                    // on each inner side makes one full gap between the cards.
                                    val params = LinearLayout.LayoutParams(0, tieHeight, 1f)
                                    if (col == 0) {
                                        params.marginEnd = gap / 2
                                    } else {
                                        params.marginStart = gap / 2
                                    }
                                    tieView.layoutParams = params
                                    row.addView(tieView)
                                    tieIdx++
                                } else {
                                    // The spacer keeps a lone last card at half width instead of
                                    // stretching it across the row.
                                    val spacer = View(ctx)
                                    val params = LinearLayout.LayoutParams(0, tieHeight, 1f)
                                    params.marginStart = gap / 2
                                    spacer.layoutParams = params
                                    row.addView(spacer)
                                }
                            }
                            column.addView(row)
                        }
                    }
                }
                container.addView(column)
                // List mode ends here; everything below builds the tree.
                return
            }

            // ── Tree layout ──
            val width = maxOf(resources.displayMetrics.widthPixels - dp(24), dp(280))
            val firstColumns = if (mirrored) {
                // Half the first round's ties sit in the top row, the other half in the mirrored
                // bottom row, so columns are ceil(ties / 2). Example: 8 ties give 4 columns; a
                // width of 1056 px gives columnWidth 264 px.
                maxOf((rounds[0].ties.size + 1) / 2, 1)
            } else {
                maxOf(rounds[0].ties.size, 1)
            }
            val totalWidth = width.toFloat()
            val columnWidth = totalWidth / firstColumns
            // Cards leave dp(6) between neighbours but never shrink below dp(56).
            val tieWidth = maxOf((columnWidth - dp(6)).toInt(), dp(56))
            val tieHeight = dp(82)
            // Vertical step between row slots: one card plus dp(42) for connectors and the next
            // title.
            val rowHeight = dp(42) + tieHeight
            val topPad = dp(26)
            val titleHeight = dp(18)
            // Connectors are at least 2 px thick, even at low density.
            val lineWidth = maxOf(dp(1), 2)
            val lineColor = Color.parseColor("#4DFFFFFF")
            val titleColor = ContextCompat.getColor(ctx, R.color.white_secondary)
            val centerX = totalWidth / 2f

            // Slot centres per round: each round halves the previous one
            val slotX = arrayOfNulls<FloatArray>(rounds.size)
            // Round 0 centres sit in the middle of each column: 0.5, 1.5, 2.5 … times columnWidth.
            var previous = FloatArray(firstColumns) { (it + 0.5f) * columnWidth }
            slotX[0] = previous
            for (r in 1..lastRoundIdx) {
                // Each parent sits midway between its two children. Example with columns of 264:
                // [132, 396, 660, 924] → [264, 792] → [528]. With an odd count the last parent has
                // only a left child and takes its x; a missing left child falls back to centerX.
                val count = maxOf((previous.size + 1) / 2, 1)
                val current = FloatArray(count) { k ->
                    val left = previous.getOrNull(k * 2)
                    val right = previous.getOrNull(k * 2 + 1)
                    if (left != null && right != null) (right + left) / 2f else left ?: centerX
                }
                slotX[r] = current
                previous = current
            }

            // x centre of every tie
            val tieX = Array(rounds.size) { r ->
                val count = rounds[r].ties.size
                // In the mirrored tree a round's ties are split: the first ceil(n/2) use slots 0
                // upward, the rest reuse the same slots in the bottom half. Example: with 8 ties,
                // tie 5 uses slot 1. The final always sits at centerX, as does any index past the
                // slot array.
                FloatArray(count) { t ->
                    val xs = slotX[r]
                    if (xs != null) {
                        if (!mirrored) {
                            xs.getOrElse(t) { centerX }
                        } else if (r != centerIdx) {
                            val half = (rounds[r].ties.size + 1) / 2
                            val k = if (t < half) t else t - half
                            xs.getOrElse(k) { centerX }
                        } else {
                            centerX
                        }
                    } else {
                        centerX
                    }
                }
            }

            // Vertical slot (row) of every tie; the second half mirrors below the final
            val tieRow = Array(rounds.size) { r ->
                IntArray(rounds[r].ties.size) { t ->
                    if (mirrored) {
                        // Rows mirror around the final: with centerIdx 3, round 0's second half
                        // goes to row 6, round 2's to row 4 and the final to row 3.
                        if (r == centerIdx) {
                            centerIdx
                        } else if (t >= (rounds[r].ties.size + 1) / 2) {
                            centerIdx * 2 - r
                        } else {
                            r
                        }
                    } else {
                        r
                    }
                }
            }

            // When every feeder pair is valid, position ties by walking the feeder tree
            val treeValid = if (mirrored && rounds[centerIdx].ties.size == 1) {
                // Each tie in rounds 1..centerIdx needs a feeder pair of two distinct, in-range
                // indices into the previous round; one missing or bad pair rejects the whole tree.
                val feedersValid = (1..centerIdx).all { r ->
                    rounds[r].ties.indices.all { t ->
                        val feeder = rounds[r].feeders.getOrNull(t)
                        if (feeder == null) {
                            false
                        } else {
                            val prevCount = rounds[r - 1].ties.size
                            feeder.first in 0 until prevCount &&
                                feeder.second in 0 until prevCount &&
                                feeder.first != feeder.second
                        }
                    }
                }
                if (feedersValid) {
                    // visited records which ties the walk reached, so full coverage can be checked
                    // afterwards.
                    val visited = Array(rounds.size) { BooleanArray(rounds[it].ties.size) }
                    var leafCounter = 0
                    // Depth-first placement: round 0 leaves take consecutive columns in visiting
                    // order and each higher tie takes the mean x of its two feeders. Rows become r
                    // above the final or 2·centerIdx − r below it. Example: leaves at 132 and 396
                    // put their parent at 264.
                    fun placeSubtree(r: Int, t: Int, upperHalf: Boolean): Float {
                        visited[r][t] = true
                        tieRow[r][t] = if (upperHalf) r else centerIdx * 2 - r
                        val x = if (r == 0) {
                            (leafCounter++ + 0.5f) * columnWidth
                        } else {
                            val feeder = rounds[r].feeders[t]!!
                            (placeSubtree(r - 1, feeder.first, upperHalf) +
                                placeSubtree(r - 1, feeder.second, upperHalf)) / 2f
                        }
                        tieX[r][t] = x
                        return x
                    }
                    val finalFeeder = rounds[centerIdx].feeders[0]!!
                    // Both halves start their leaves at column 0, so the top and bottom halves
                    // line up column by column.
                    leafCounter = 0
                    // The final's first feeder fills the top half, its second feeder the mirrored
                    // bottom half.
                    placeSubtree(centerIdx - 1, finalFeeder.first, true)
                    leafCounter = 0
                    placeSubtree(centerIdx - 1, finalFeeder.second, false)
                    // The final is fixed at the centre; the tree counts as valid only if the walk
                    // reached every tie of rounds 0..centerIdx, so a round with a tie no feeder
                    // names fails.
                    visited[centerIdx][0] = true
                    tieX[centerIdx][0] = centerX
                    tieRow[centerIdx][0] = centerIdx
                    (0..centerIdx).all { r -> visited[r].all { it } }
                } else {
                    false
                }
            } else {
                false
            }

            // Mirrored height spans rows 0..2·centerIdx plus one row for third place, then the top
            // pad and one card. Example at density 1: centerIdx 3 with third place gives 7·124 +
            // 26 + 82 = 976 px, and the frame adds 12 more.
            val contentHeight = ((if (mirrored) centerIdx * 2 else lastRoundIdx) +
                (if (thirdPlace != null) 1 else 0)) * rowHeight + topPad + tieHeight
            val frameHeight = dp(12) + contentHeight
            val frame = FrameLayout(ctx)
            // Children are placed by leftMargin from the left edge; forcing LTR keeps a
            // right-to-left layout from mirroring these positions.
            frame.layoutDirection = View.LAYOUT_DIRECTION_LTR
            frame.layoutParams = LinearLayout.LayoutParams(width, frameHeight)

            // Vertical segment centred on x and rounded to whole pixels; works whichever of y1 and
            // y2 is higher.
            fun drawVertical(x: Float, y1: Float, y2: Float) {
                val top = (minOf(y1, y2) + 0.5f).toInt()
                val length = (abs(y2 - y1) + 0.5f).toInt()
                frame.addView(makeLine(ctx, (x - lineWidth / 2f + 0.5f).toInt(), top, lineWidth, length, lineColor))
            }

            // Lines from the child ties to a shared horizontal bar, then on to the parent tie
            fun drawConnector(childXs: List<Float>, childTop: Float, parentX: Float, parentTop: Float, childAbove: Boolean) {
                // childAbove true runs from the bottom of the child cards down to the parent's
                // top; false runs from the child tops up to the parent's bottom. Example: child
                // top 26, parent top 150, height 82 give fromY 108, toY 150 and the bar at midY
                // 129.
                var fromY = childTop
                var toY = parentTop
                if (childAbove) {
                    fromY += tieHeight.toFloat()
                }
                if (!childAbove) {
                    toY += tieHeight.toFloat()
                }
                val midY = (fromY + toY) / 2f
                for (x in childXs) {
                    drawVertical(x, fromY, midY)
                }
                // When both children share one x the bar has zero length, which makeLine raises to
                // 1 px.
                val minX = childXs.minOf { it }
                val maxX = childXs.maxOf { it }
                val left = (minOf(minX, maxX) + 0.5f).toInt()
                val length = (abs(maxX - minX) + 0.5f).toInt()
                frame.addView(makeLine(ctx, left, (midY - lineWidth / 2f + 0.5f).toInt(), length, lineWidth, lineColor))
                drawVertical(parentX, midY, toY)
            }

            // Titles span the whole frame width and sit just above their row slot, clamped at 0.
            // Example at density 1: slot 0 gives 26 − 18 − 7 = 1 px.
            fun addRoundTitle(title: String?, slot: Int) {
                val titleView = TextView(ctx)
                titleView.text = title
                titleView.textSize = 11f
                titleView.gravity = Gravity.CENTER
                titleView.setTypeface(titleView.typeface, Typeface.BOLD)
                titleView.setTextColor(titleColor)
                val params = FrameLayout.LayoutParams(width, titleHeight)
                params.leftMargin = 0
                params.topMargin = (slot * rowHeight + topPad - titleHeight - dp(7)).coerceAtLeast(0)
                titleView.layoutParams = params
                frame.addView(titleView)
            }

            // Cards are centred on cx; the final gets dp(44) of extra width.
            fun addTieView(tie: BracketTie, cx: Float, top: Float, flipped: Boolean, isFinal: Boolean, roundIdx: Int) {
                var viewWidth = tieWidth
                if (isFinal) {
                    viewWidth += dp(44)
                } else if (roundIdx > 0) {
                    // Later rounds get wider cards, bounded by the space their subtree spans
                    val extra = dp(16) * minOf(roundIdx, 4)
                    // Growth is dp(16) per round for up to 4 rounds, capped by 2^round columns
                    // minus dp(10). Example: columnWidth 264, tieWidth 258, round 1: 258 + 16 =
                    // 274, within the cap of 518.
                    val maxWidth = ((1 shl minOf(roundIdx, 4)) * columnWidth).toInt() - dp(10)
                    if (maxWidth > viewWidth) {
                        viewWidth = (extra + viewWidth).coerceIn(viewWidth, maxWidth)
                    }
                }
                val tieView = buildTieView(ctx, inflater, frame, tie, flipped, isFinal)
                val params = FrameLayout.LayoutParams(viewWidth, tieHeight)
                params.leftMargin = (cx - viewWidth / 2f + 0.5f).toInt()
                params.topMargin = (top + 0.5f).toInt()
                tieView.layoutParams = params
                frame.addView(tieView)
            }

            // With a valid tree the connectors follow the real feeder pairs; childAbove gives the
            // two halves opposite directions.
            if (treeValid) {
                for (r in 1 until centerIdx) {
                    val count = rounds[r].ties.size
                    for (t in 0 until count) {
                        val feeder = rounds[r].feeders[t]
                        if (feeder != null) {
                            val prevR = r - 1
                            // distinct collapses two feeders at the same x into one vertical.
                            val childXs = listOf(tieX[prevR][feeder.first], tieX[prevR][feeder.second]).distinct()
                            // Both feeders of a pair share a row in the walk, so the first one's
                            // row stands for the pair.
                            val childRow = tieRow[prevR][feeder.first]
                            val parentRow = tieRow[r][t]
                            drawConnector(
                                childXs,
                                (childRow * rowHeight + topPad).toFloat(),
                                tieX[r][t],
                                (parentRow * rowHeight + topPad).toFloat(),
                                childRow < parentRow
                            )
                        }
                    }
                }
                // Two short verticals join the final to the rows directly above and below it at
                // centerX.
                val finalTop = (centerIdx * rowHeight + topPad).toFloat()
                drawVertical(centerX, (centerIdx - 1) * rowHeight + topPad + tieHeight.toFloat(), finalTop)
                drawVertical(centerX, finalTop + tieHeight, ((centerIdx + 1) * rowHeight + topPad).toFloat())
            } else if (mirrored) {
                // Fallback when the tree is invalid: connectors by slot pairs, drawn once for the
                // top half and mirrored for the bottom half.
                for (r in 1..centerIdx) {
                    val prevR = r - 1
                    val prevXs = slotX[prevR]
                    if (prevXs != null) {
                        if (r == centerIdx) {
                            val finalTop = (centerIdx * rowHeight + topPad).toFloat()
                            drawVertical(centerX, (centerIdx - 1) * rowHeight + topPad + tieHeight.toFloat(), finalTop)
                            drawVertical(centerX, finalTop + tieHeight, ((centerIdx + 1) * rowHeight + topPad).toFloat())
                        } else {
                            // pairs is ceil(ties / 2) of the parent round, giving one connector
                            // per parent slot in each half.
                            val pairs = maxOf((rounds[r].ties.size + 1) / 2, 1)
                            for (k in 0 until pairs) {
                                val left = prevXs.getOrNull(k * 2)
                                if (left != null) {
                                    // A missing right child reuses the left one, leaving a single
                                    // vertical.
                                    val right = prevXs.getOrNull(k * 2 + 1) ?: left
                                    val parentX = slotX[r]?.getOrElse(k) { centerX } ?: centerX
                                    val childXs = listOf(left, right).distinct()
                                    drawConnector(
                                        childXs,
                                        (prevR * rowHeight + topPad).toFloat(),
                                        parentX,
                                        (r * rowHeight + topPad).toFloat(),
                                        true
                                    )
                                    // The bottom copy uses rows mirrored through 2·centerIdx and
                                    // connects upward.
                                    val mirror = centerIdx * 2
                                    drawConnector(
                                        childXs,
                                        ((mirror - prevR) * rowHeight + topPad).toFloat(),
                                        parentX,
                                        ((mirror - r) * rowHeight + topPad).toFloat(),
                                        false
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                for (r in 1..lastRoundIdx) {
                    val prevR = r - 1
                    val prevXs = slotX[prevR]
                    if (prevXs != null) {
                        val count = rounds[r].ties.size
                        for (k in 0 until count) {
                            val left = prevXs.getOrNull(k * 2)
                            if (left != null) {
                                val right = prevXs.getOrNull(k * 2 + 1) ?: left
                                val parentX = slotX[r]?.getOrElse(k) { centerX } ?: centerX
                                val childXs = listOf(left, right).distinct()
                                drawConnector(
                                    childXs,
                                    (prevR * rowHeight + topPad).toFloat(),
                                    parentX,
                                    (r * rowHeight + topPad).toFloat(),
                                    true
                                )
                            }
                        }
                    }
                }
            }

            // Titles repeat for the bottom half at the mirrored row; third place takes the row
            // after the bottom half.
            if (mirrored) {
                for (r in 0 until centerIdx) {
                    addRoundTitle(rounds[r].title, r)
                    addRoundTitle(rounds[r].title, centerIdx * 2 - r)
                }
                addRoundTitle(rounds[finalIdx].title, centerIdx)
                if (thirdPlace != null) {
                    addRoundTitle(thirdPlace.title, centerIdx * 2 + 1)
                }
            } else {
                for (r in 0..lastRoundIdx) {
                    addRoundTitle(rounds[r].title, r)
                }
                if (thirdPlace != null) {
                    addRoundTitle(thirdPlace.title, lastRoundIdx + 1)
                }
            }

            for (r in 0..lastRoundIdx) {
                // Final styling needs the last drawn round and exactly one tie.
                val isFinal = r == lastRoundIdx && rounds[r].ties.size == 1
                rounds[r].ties.forEachIndexed { t, tie ->
                    val cx = tieX[r][t]
                    // top comes from the row slot set by the mirror rule or by the feeder walk.
                    val top = (tieRow[r][t] * rowHeight + topPad).toFloat()
                    // Swap the sides when team B came from the feeder further right
                    val flipped = if (treeValid && r != 0 && r != centerIdx) {
                        val current = rounds[r].ties[t]
                        val prevR = r - 1
                        val prevTies = rounds[prevR].ties
                        val indexA = findTieIndex(current.teamA?.name, prevTies)
                        val indexB = findTieIndex(current.teamB?.name, prevTies)
                        if (indexA >= 0 && indexB >= 0) {
                            tieX[prevR][indexB] > tieX[prevR][indexA]
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                    addTieView(tie, cx, top, flipped, isFinal, r)
                }
            }

            if (thirdPlace != null) {
                // Third place sits in its own row below everything else, centred, at round 0
                // width.
                val slot = if (mirrored) centerIdx * 2 + 1 else lastRoundIdx + 1
                val tie = thirdPlace.ties.firstOrNull()
                if (tie != null) {
                    // Only its first tie is drawn.
                    addTieView(tie, centerX, (slot * rowHeight + topPad).toFloat(), false, false, 0)
                }
            }
            container.addView(frame)
            return
        }

        // Standings path: hide the bracket, show the group tables.
        binding!!.bracketScrollV.gone()
        binding!!.scrollView.visibility = View.VISIBLE

        // roundTabViews holds the group tabs built here and is rebuilt on each call.
        roundTabViews.clear()
        val container = binding!!.groupSelectorContainer
        container.removeAllViews()

        // A selector appears only with more than one group and at least one named group; unnamed
        // groups get blank tabs.
        if (standingsGroups.size > 1 && standingsGroups.any { it.name != null }) {
            val ctx = context ?: return
            for (i in standingsGroups.indices) {
                val tab = TextView(ctx).apply {
                    text = standingsGroups[i].name ?: ""
                    textSize = 12f
                    gravity = Gravity.CENTER
                    setPadding(dp(16), 0, dp(16), 0)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        dp(32)
                    ).apply { marginStart = dp(6) }
                    // A tap selects the group and redraws standings; the changed index changes the
                    // hash, so a rebuild follows.
                    setOnClickListener {
                        selectedGroupIndex = i
                        highlightRoundTabs()
                        refreshStandings()
                    }
                }
                container.addView(tab)
                roundTabViews.add(tab)
            }
            highlightRoundTabs()
            container.visibility = View.VISIBLE
        } else {
            container.gone()
        }

        // Draws the tables of selectedGroupIndex; returns early while that index is invalid.
        refreshStandings()
    }

        // ====== Chunked standings render on the main looper, one section per post ======
        private val handler = Handler(Looper.getMainLooper())

        /**
         * Entry point for drawing standings. Returns when the context is gone or
         * selectedGroupIndex points nowhere, e.g. -1 before groups arrive.
         */
        private fun refreshStandings() {
            val ctx = context ?: return
            val currentGroups = standingsGroups
            val group = currentGroups.getOrNull(selectedGroupIndex) ?: return
            val container = binding!!.groupsContainer

            val noBracketRounds = bracketRounds.isEmpty()
            // The hash mixes the selected index, whether bracket rounds exist (it toggles the
            // champion highlight) and the group's own hashCode. Example: index 1 without bracket
            // gives (31 + 1)·31 = 992 plus the group hash.
            val currentHash = (selectedGroupIndex * 31 + (if (noBracketRounds) 1 else 0)) * 31 + group.hashCode()

            // Same content already shown and its views still present: keep it.
            if (standingsHash != null && currentHash == standingsHash && container.childCount > 0) {
                return
            }
            standingsHash = currentHash

            // ====== Cancel pending standings task ======
            pendingUpdate?.let { handler.removeCallbacks(it) }
            pendingUpdate = null

            // Old tables are removed only after the pending chunk is cancelled, so it cannot
            // append to the new render.
            container.removeAllViews()

            val inflater = LayoutInflater.from(ctx)
            // One legend map is shared by the whole chain of tasks; LinkedHashMap keeps types in
            // the order they first appear.
            val qualLegends = LinkedHashMap<QualType, String>()

            // First section renders right away, the rest are posted one by one
            RenderStandingsTask(
                sectionIndex = 0,
                ctx = ctx,
                inflater = inflater,
                container = container,
                qualLegends = qualLegends,
                sections = group.sections,
                noBracketRounds = noBracketRounds
            ).run()
        }

        // ====== Chunked Render: one section per chunk ======
        private inner class RenderStandingsTask(
            private val sectionIndex: Int,
            private val ctx: android.content.Context,
            private val inflater: LayoutInflater,
            private val container: LinearLayout,
            private val qualLegends: MutableMap<QualType, String>,
            private val sections: List<StandingsSection>,
            private val noBracketRounds: Boolean,
        ) : Runnable {
            /**
             * Draws sections[sectionIndex] as an optional header plus a card of rows, then posts a
             * task for the next index; one index past the end it adds the legend instead and ends
             * the chain. As an inner class it reads the fragment's binding, pendingUpdate and
             * handler.
             */
            override fun run() {
                // View destroyed between posts: stop the chain.
                if (binding == null) {
                    pendingUpdate = null
                    return
                }
                // Legend step: runs once after the last section, also when there are no sections
                // at all.
                if (sectionIndex >= sections.size) {
                    // ── All sections drawn - add the legend ──
                    if (qualLegends.isNotEmpty()) {
                        val legendRow = LinearLayout(ctx).apply {
                            orientation = LinearLayout.HORIZONTAL
                            gravity = Gravity.CENTER_VERTICAL
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                marginStart = dp(12)
                                marginEnd = dp(12)
                                topMargin = dp(10)
                                bottomMargin = dp(4)
                            }
                        }
                        // One coloured square and label per qualification type seen in any
                        // section.
                        for ((qt, label) in qualLegends) {
                            val colorDot = View(ctx).apply {
                                setBackgroundColor(qualColor(qt))
                                layoutParams = LinearLayout.LayoutParams(dp(10), dp(10)).apply {
                                    marginEnd = dp(4)
                                }
                            }
                            val labelText = TextView(ctx).apply {
                                text = label
                                textSize = 10f
                                setTextColor(ContextCompat.getColor(ctx, R.color.white_secondary))
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply { marginEnd = dp(14) }
                            }
                            legendRow.addView(colorDot)
                            legendRow.addView(labelText)
                        }
                        container.addView(legendRow)
                    }
                    // Chain finished; nothing is left to cancel.
                    pendingUpdate = null
                    return
                }

                val section = sections[sectionIndex]

                // ── Section Header ──
                if (!section.label.isNullOrBlank()) {
                    // Blank or null labels get no header.
                    val headerText = TextView(ctx).apply {
                        text = section.label
                        textSize = 13f
                        setTypeface(typeface, Typeface.BOLD)
                        setTextColor(ContextCompat.getColor(ctx, R.color.white_primary))
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = dp(12)
                            marginEnd = dp(12)
                            topMargin = dp(14)
                            bottomMargin = dp(4)
                        }
                    }
                    container.addView(headerText)
                }

                val card = LinearLayout(ctx).apply {
                    orientation = LinearLayout.VERTICAL
                    setBackgroundResource(R.color.black_card)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginStart = dp(8)
                        marginEnd = dp(8)
                        topMargin = dp(4)
                        bottomMargin = dp(4)
                    }
                }

                // The column header row is attached straight into the card before any rows.
                inflater.inflate(R.layout.item_standing_header, card, true)

                // A null rows list renders only the header row.
                for (row in section.table.rows ?: emptyList()) {
                    // Inflated with the card as parent for its layout params but not attached;
                    // added after styling.
                    val rowView = inflater.inflate(R.layout.item_standing_row, card, false)

                    // Champion highlight only applies when there is no knockout stage
                    val isBlinkRow = section.highlighted && noBracketRounds
                    val rowContext = rowView.context
                    val qualBar = rowView.findViewById<View>(R.id.viQualBar)
                    val rankText = rowView.findViewById<TextView>(R.id.tvRank)
                    val teamLogo = rowView.findViewById<ImageView>(R.id.ivTeamLogo)
                    val teamName = rowView.findViewById<TextView>(R.id.tvTeamName)
                    val championIcon = rowView.findViewById<ImageView>(R.id.ivChampion)
                    val relegatedText = rowView.findViewById<TextView>(R.id.tvRelegated)
                    val playedText = rowView.findViewById<TextView>(R.id.tvPlayed)
                    val winText = rowView.findViewById<TextView>(R.id.tvWin)
                    val drawText = rowView.findViewById<TextView>(R.id.tvDraw)
                    val loseText = rowView.findViewById<TextView>(R.id.tvLose)
                    val diffText = rowView.findViewById<TextView>(R.id.tvDiff)
                    val pointsText = rowView.findViewById<TextView>(R.id.tvPoints)

                    rankText.text = row.rank.toString()
                    teamLogo.loadLogo(row.team?.logo)
                    teamName.text = row.team?.name ?: ""
                    playedText.text = row.played.toString()
                    winText.text = row.win.toString()
                    drawText.text = row.draw.toString()
                    loseText.text = row.lose.toString()
                    // Positive differences get a plus sign; zero and negatives print as is, e.g. 5
                    // becomes "+5" and −3 stays "-3".
                    diffText.text = if (row.goalDiff > 0) "+${row.goalDiff}" else row.goalDiff.toString()
                    pointsText.text = row.points.toString()

                    // NONE rows get a transparent bar.
                    if (row.qualType != QualType.NONE) {
                        qualBar.setBackgroundColor(qualColor(row.qualType))
                    } else {
                        qualBar.setBackgroundColor(Color.TRANSPARENT)
                    }
                    if (row.isRelegated) {
                        relegatedText.visibility = View.VISIBLE
                    } else {
                        relegatedText.gone()
                    }
                    // Rank 1 in a highlighted section turns gold with the champion icon, but only
                    // when the tournament has no bracket rounds. Both branches set colour, weight
                    // and icon explicitly.
                    if (row.rank == 1 && isBlinkRow) {
                        val gold = ContextCompat.getColor(rowContext, R.color.gold_rating)
                        rankText.setTextColor(gold)
                        rankText.setTypeface(rankText.typeface, Typeface.BOLD)
                        teamName.setTypeface(teamName.typeface, Typeface.BOLD)
                        teamName.setTextColor(gold)
                        championIcon.setColorFilter(gold)
                        championIcon.visibility = View.VISIBLE
                    } else {
                        rankText.setTextColor(ContextCompat.getColor(rowContext, R.color.white_secondary))
                        rankText.setTypeface(rankText.typeface, Typeface.NORMAL)
                        teamName.setTypeface(teamName.typeface, Typeface.NORMAL)
                        teamName.setTextColor(ContextCompat.getColor(rowContext, R.color.white_primary))
                        championIcon.gone()
                    }

                    card.addView(rowView)

                    val qt = row.qualType
                    // The first non-null qualLabelAr per type wins; later rows of the same type
                    // change nothing.
                    if (qt != QualType.NONE && !qualLegends.containsKey(qt)) {
                        val lbl = row.qualLabelAr
                        if (lbl != null) qualLegends[qt] = lbl
                    }
                }

                // The card is added after all its rows, so each section appears in one step.
                container.addView(card)

                // ── Schedule next section ──
                val next = RenderStandingsTask(
                    sectionIndex + 1, ctx, inflater, container, qualLegends, sections, noBracketRounds
                )
                // pendingUpdate now names the posted task, so refreshStandings or onDestroyView
                // can remove it.
                pendingUpdate = next
                handler.post(next)
            }
        }

        /**
         * Converts dp to pixels by screen density, truncating. Example: density 2.75 turns dp(82)
         * into 225. requireContext throws if the fragment is detached.
         */
        private fun dp(px: Int): Int {
            val d = requireContext().resources.displayMetrics.density
            return (px * d).toInt()
        }

        /**
         * Styles the group selector tabs: the one at selectedGroupIndex active, bold and bright,
         * all others inactive.
         */
        private fun highlightRoundTabs() {
            val ctx = context ?: return
            val resources = ctx.resources ?: return
            roundTabViews.forEachIndexed { idx, tv ->
                val isActive = idx == selectedGroupIndex
                tv.setBackgroundResource(if (isActive) R.drawable.bg_day_tab_active else R.drawable.bg_day_tab_inactive)
                tv.setTextColor(resources.getColor(
                    if (isActive) R.color.white_primary else R.color.white_secondary, null
                ))
                tv.setTypeface(tv.typeface, if (isActive) Typeface.BOLD else Typeface.NORMAL)
            }
        }

        /**
         * Same styling for the main tabs, matched against selectedTab.
         */
        private fun highlightGroupTabs() {
            val ctx = context ?: return
            val resources = ctx.resources ?: return
            groupTabViews.forEachIndexed { idx, tv ->
                val isActive = idx == selectedTab
                tv.setBackgroundResource(if (isActive) R.drawable.bg_day_tab_active else R.drawable.bg_day_tab_inactive)
                tv.setTextColor(resources.getColor(
                    if (isActive) R.color.white_primary else R.color.white_secondary, null
                ))
                tv.setTypeface(tv.typeface, if (isActive) Typeface.BOLD else Typeface.NORMAL)
            }
        }

    /**
     * Colour of the qualification bar and legend dot for each type; NONE is transparent.
     */
    private fun qualColor(qualType: QualType): Int = when (qualType) {
        QualType.CHAMPIONS -> CHAMPIONS_COLOR
        QualType.EUROPA -> EUROPA_COLOR
        QualType.CONFERENCE -> CONFERENCE_COLOR
        QualType.RELEGATION -> RELEGATION_COLOR
        QualType.NONE -> Color.TRANSPARENT
    }

    /**
     * Fixed colours shared by the standings rows and the legend.
     */
    private val CHAMPIONS_COLOR = Color.parseColor("#2E9E5B")
    private val EUROPA_COLOR = Color.parseColor("#E08A1E")
    private val CONFERENCE_COLOR = Color.parseColor("#E0B400")
    private val RELEGATION_COLOR = Color.parseColor("#E53935")

    // ====== Knockout Bracket Helpers ======

    /** Format score string with penalties: "3 (4)" */
    private fun formatScore(goals: Int?, penalties: Int?): String {
        // A null goal count shows a dash regardless of penalties.
        if (goals == null) return "—"
        // Example: 3 goals with 4 penalties give "3 (4)".
        return if (penalties != null) "$goals ($penalties)" else "$goals"
    }

    /** Score of one leg seen from the side of [teamAName]; "-" before kick-off. */
    private fun formatLegScore(match: Match, teamAName: String?): String {
        // Started legs compare the trimmed home name with teamAName; callers pass team A's name
        // already trimmed.
        if (match.isNotStarted) {
            return "-"
        }
        val homeName = match.homeTeam?.name?.trim()
        // Example: B at home winning 2–1 over A shows "1-2" from A's side.
        return if (homeName == teamAName) {
            "${match.homeGoals}-${match.awayGoals}"
        } else {
            "${match.awayGoals}-${match.homeGoals}"
        }
    }

    /** Index of the tie in [ties] that contains the team, compared trimmed and case-insensitively. */
    private fun findTieIndex(teamName: String?, ties: List<BracketTie>): Int {
        // Null or blank names never match and return -1.
        val key = teamName?.trim()?.lowercase(Locale.ROOT) ?: return -1
        if (key.isEmpty()) {
            return -1
        }
        // First tie with the team on either side; -1 when absent.
        return ties.indexOfFirst {
            it.teamA?.name?.trim()?.lowercase(Locale.ROOT) == key ||
                it.teamB?.name?.trim()?.lowercase(Locale.ROOT) == key
        }
    }

    /**
     * Plain coloured View used as a line, positioned by margins in a FrameLayout; width and height
     * are raised to at least 1 px so zero-length segments stay visible.
     */
    private fun makeLine(ctx: Context, leftMargin: Int, topMargin: Int, width: Int, height: Int, color: Int): View {
        val line = View(ctx)
        line.setBackgroundColor(color)
        val params = FrameLayout.LayoutParams(width.coerceAtLeast(1), height.coerceAtLeast(1))
        params.leftMargin = leftMargin
        params.topMargin = topMargin
        line.layoutParams = params
        return line
    }

    /** Style team name + score by win/loss status */
    private fun StyleTeamText(ctx: android.content.Context, v: TextView, score: TextView, isWinner: Boolean, matchComplete: Boolean) {
        // Winner gold and bold; a decided tie dims the loser; an undecided tie keeps both white.
        // matchComplete comes from winnerSide being set.
        if (isWinner) {
            val gold = ContextCompat.getColor(ctx, R.color.gold_rating)
            v.setTextColor(gold)
            score.setTextColor(gold)
            v.setTypeface(v.typeface, Typeface.BOLD)
            score.setTypeface(score.typeface, Typeface.BOLD)
        } else if (matchComplete) {
            val dim = ContextCompat.getColor(ctx, R.color.white_secondary)
            v.setTextColor(dim)
            score.setTextColor(dim)
            // Typeface.create with NORMAL clears a bold style left on the view.
            v.setTypeface(Typeface.create(v.typeface, Typeface.NORMAL), Typeface.NORMAL)
            score.setTypeface(Typeface.create(score.typeface, Typeface.NORMAL), Typeface.NORMAL)
        } else {
            val white = ContextCompat.getColor(ctx, R.color.white_primary)
            v.setTextColor(white)
            score.setTextColor(white)
            v.setTypeface(Typeface.create(v.typeface, Typeface.NORMAL), Typeface.NORMAL)
            score.setTypeface(Typeface.create(score.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }
    }

    /** Builds one tie card; [flipped] shows team B on the top line. */
    private fun buildTieView(
        ctx: Context,
        inflater: LayoutInflater,
        parent: ViewGroup,
        tie: BracketTie,
        flipped: Boolean,
        isFinal: Boolean
    ): View {
        // Inflated without attaching; callers set layout params and add it.
        val view = inflater.inflate(R.layout.item_bracket_tie, parent, false)
        (view as? LinearLayout)?.gravity = Gravity.CENTER_VERTICAL
        val logoTop = view.findViewById<ImageView>(R.id.ivLogoA)
        val nameTop = view.findViewById<TextView>(R.id.tvNameA)
        val scoreTop = view.findViewById<TextView>(R.id.tvScoreA)
        val logoBottom = view.findViewById<ImageView>(R.id.ivLogoB)
        val nameBottom = view.findViewById<TextView>(R.id.tvNameB)
        val scoreBottom = view.findViewById<TextView>(R.id.tvScoreB)
        val legsText = view.findViewById<TextView>(R.id.tvLegs)

        // flipped swaps every per-side value below (team, score, penalties, winner) together.
        val topTeam = if (flipped) tie.teamB else tie.teamA
        val bottomTeam = if (flipped) tie.teamA else tie.teamB

        // Sum the played legs from team A's point of view
        val teamAName = tie.teamA?.name?.trim()
        // The aggregate is summed from the started legs. Example: A at home 2–1, then B at home
        // 1–1 gives A 3, B 2.
        var played = false
        var goalsA = 0
        var goalsB = 0
        for (match in tie.legs) {
            if (!match.isNotStarted) {
                val homeName = match.homeTeam?.name?.trim()
                if (homeName == teamAName) {
                    goalsA += match.homeGoals
                    goalsB += match.awayGoals
                } else {
                    goalsA += match.awayGoals
                    goalsB += match.homeGoals
                }
                played = true
            }
        }
        // No started leg: both scores null, shown as dashes.
        val aggregate: Pair<Int?, Int?> = if (played) Pair(goalsA, goalsB) else Pair(null, null)
        val topScore = if (flipped) aggregate.second else aggregate.first
        val bottomScore = if (flipped) aggregate.first else aggregate.second
        val topPen = if (flipped) tie.penB else tie.penA
        val bottomPen = if (flipped) tie.penA else tie.penB
        // winnerSide 0 marks team A, 1 team B, null undecided.
        val topWon = if (flipped) tie.winnerSide == 1 else tie.winnerSide == 0
        val bottomWon = if (flipped) tie.winnerSide == 0 else tie.winnerSide == 1

        logoTop.loadLogo(topTeam?.logo)
        logoBottom.loadLogo(bottomTeam?.logo)
        nameTop.text = topTeam?.name ?: "—"
        nameBottom.text = bottomTeam?.name ?: "—"
        scoreTop.text = formatScore(topScore, topPen)
        scoreBottom.text = formatScore(bottomScore, bottomPen)
        StyleTeamText(ctx, nameTop, scoreTop, topWon, tie.winnerSide != null)
        StyleTeamText(ctx, nameBottom, scoreBottom, bottomWon, tie.winnerSide != null)

        if (isFinal) {
            view.setBackgroundResource(R.drawable.bg_card_final)
            nameTop.textSize = 11f
            nameBottom.textSize = 11f
            scoreTop.textSize = 16f
            scoreBottom.textSize = 16f
        }

        // Two-legged ties list each present leg's score from team A's side, labelled and joined by
        // a dot separator; missing legs are skipped.
        if (tie.isTwoLegged) {
            legsText.visibility = View.VISIBLE
            val legTeamAName = tie.teamA?.name?.trim()
            val firstLeg = tie.legs.getOrNull(0)?.let { "ذهاب ${formatLegScore(it, legTeamAName)}" } ?: ""
            val secondLeg = tie.legs.getOrNull(1)?.let { "إياب ${formatLegScore(it, legTeamAName)}" } ?: ""
            legsText.text = listOf(firstLeg, secondLeg).filter { it.isNotEmpty() }.joinToString("  ·  ")
        } else {
            legsText.gone()
        }

        // Tapping a card opens the tie's first leg.
        view.setOnClickListener { openTieMatches(tie) }
        return view
    }

    /**
     * Returns without navigating when the tie has no legs or the ViewModel holds no tournament;
     * otherwise opens the first leg by its id.
     */
    private fun openTieMatches(tie: BracketTie) {
        val firstLeg = tie.legs.firstOrNull() ?: return
        val tournament = viewModel.tournament.value ?: return
        findNavController().navigate(TournamentDetailFragmentDirections.actionTournamentDetailToMatchDetail(firstLeg.id))
    }
}
