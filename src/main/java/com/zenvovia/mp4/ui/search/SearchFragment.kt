package com.zenvovia.mp4.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.FragmentSearchBinding
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActorAdapter
import unnamed.AnalyticsLogger
import unnamed.ChannelAdapter
import unnamed.ContentList
import unnamed.ContentListAdapter
import unnamed.CrashUtils
import unnamed.DramaActor
import unnamed.DramaChannel
import unnamed.DramaSeries
import unnamed.LoadState
import unnamed.MovieAdapter
import unnamed.SearchViewModel
import unnamed.SeriesCardAdapter
import unnamed.SuccessState
import unnamed.ViewUtils
import unnamed.Wrestling
import unnamed.WrestlingAdapter
import unnamed.isTvDevice

/**
 * Search screen with six result sections (series, movies, actors, channels,
 * wrestling, collections), each collected independently.
 */
@AndroidEntryPoint
class SearchFragment : Fragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    private val viewModel: SearchViewModel by viewModels()
    private var _binding: FragmentSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws, so
     * late callbacks must use _binding instead.
     */
    private val binding get() = _binding!!

    private lateinit var resultAdapter: SeriesCardAdapter
    private lateinit var gridAdapter: MovieAdapter
    private lateinit var chipAdapter: ActorAdapter
    private lateinit var chipGroupAdapter: ChannelAdapter
    private lateinit var tagAdapter: WrestlingAdapter
    private lateinit var bannerAdapter: ContentListAdapter

    private var lastQuery = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The safe call lets teardown run even if inflation never completed; the shimmer is
        // stopped while the view still exists.
        _binding?.shimmerLayout?.stopShimmer()
        super.onDestroyView()
        // Cleared after super so the fragment does not hold the destroyed view hierarchy while it
        // sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsHelper.logScreenView("Search", this::class.java.simpleName)

        ViewUtils.setupInputContainerFocus(binding.searchBarContainer)
        ViewUtils.setupMobileSearchFocus(view)

        // ── Series list ──
        resultAdapter = SeriesCardAdapter { seriesId ->
            findNavController().navigate(
                SearchFragmentDirections.actionSearchToSeriesDetail(seriesId)
            )
        }
        binding.seriesList.adapter = resultAdapter

        // ── Movie-Drama list ──
        gridAdapter = MovieAdapter(120) { seriesId ->
            findNavController().navigate(
                SearchFragmentDirections.actionSearchToSeriesDetail(seriesId)
            )
        }
        binding.moviesList.adapter = gridAdapter

        // ── Actor list ──
        chipAdapter = ActorAdapter { actorId ->
            findNavController().navigate(
                SearchFragmentDirections.actionSearchToActorDetail(actorId)
            )
        }
        binding.actorsList.adapter = chipAdapter

        // ── Channel list ──
        chipGroupAdapter = ChannelAdapter(true, true) { channel ->
            // If channel not followed, open external link
            val link = channel.link
            // An unfollowed channel with a link opens in a browser and a followed one opens its
            // detail screen. An unfollowed channel with an empty link does nothing on tap.
            if (link.isNotEmpty() && !channel.isFollowed) {
                try {
                    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, link.toUri())
                    // NEW_TASK makes the browser start in its own task rather than on top of this
                    // app's task.
                    intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (e: android.content.ActivityNotFoundException) {
                    // Thrown when no installed app handles ACTION_VIEW for the URI, for example on
                    // some TV devices, so the user sees a toast instead of a crash.
                    android.widget.Toast.makeText(requireContext(), "No browser found to open this link", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            // If followed, navigate to channel detail
            else if (channel.isFollowed) {
                findNavController().navigate(
                    R.id.channelDetailFragment,
                    bundleOf("channelId" to channel.safeId)
                )
            }
        }
        binding.channelsList.adapter = chipGroupAdapter

        // ── Wrestling list ──
        tagAdapter = WrestlingAdapter { wrestlingId ->
            findNavController().navigate(
                R.id.wrestlingDetailFragment,
                bundleOf("wrestlingId" to wrestlingId)
            )
        }
        binding.wrestlingList.adapter = tagAdapter

        // ── Collections list ──
        bannerAdapter = ContentListAdapter { contentList: ContentList ->
            findNavController().navigate(
                R.id.bannerDetailFragment,
                bundleOf("listId" to contentList.id)
            )
        }
        binding.collectionsList.adapter = bannerAdapter

        // ── Search text watcher ──
        binding.searchInput.addTextChangedListener { _ ->
            onSearchTextChanged()
        }

        // ── "See All" click listeners for search result sections ──
        // Series See All → Full-screen content list
        binding.seeAllSeries.setOnClickListener {
            // The query is read from the field at click time, not from lastQuery, so the full list
            // matches whatever is typed now. A null text is sent as an empty string.
            findNavController().navigate(
                R.id.contentListAllFragment,
                bundleOf(
                    "titleText" to "All Series",
                    "queryType" to "search_series",
                    "searchQuery" to (binding.searchInput.text?.toString() ?: "")
                )
            )
        }

        // Movies See All → Full-screen content list
        binding.seeAllMovies.setOnClickListener {
            findNavController().navigate(
                R.id.contentListAllFragment,
                bundleOf(
                    "titleText" to "All Movies",
                    "queryType" to "search_movies",
                    "searchQuery" to (binding.searchInput.text?.toString() ?: "")
                )
            )
        }

        // Channels See All → Full-screen channel list
        binding.seeAllChannels.setOnClickListener {
            findNavController().navigate(
                R.id.channelListFragment,
                bundleOf(
                    "titleText" to "All Channels",
                    "queryType" to "search_channels",
                    "searchQuery" to (binding.searchInput.text?.toString() ?: "")
                )
            )
        }

        // Wrestling See All → Full-screen content list
        binding.seeAllWrestling.setOnClickListener {
            findNavController().navigate(
                R.id.contentListAllFragment,
                bundleOf(
                    "titleText" to "All Wrestling",
                    "queryType" to "search_wrestling",
                    "searchQuery" to (binding.searchInput.text?.toString() ?: "")
                )
            )
        }

        // Collections See All → Full-screen collection list
        binding.seeAllCollections.setOnClickListener {
            findNavController().navigate(
                R.id.bannerListFragment,
                bundleOf(
                    "prefillQuery" to (binding.searchInput.text?.toString() ?: "")
                )
            )
        }

        // ── TV: focus the search field ──
        val isTV = requireContext().isTvDevice()
        if (isTV) {
            binding.searchInput.requestFocus()
        }

        // ── Error state ──
        val errorView = binding.root.findViewById<View>(R.id.errorStateLayout)

        // Bound to the view lifecycle, so this and the section collectors stop at onDestroyView
        // and never touch a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchError.collect { errorMessage ->
                if (errorMessage != null) {
                    errorView.setVisible(true)
                    val errorTitle = errorView.findViewById<TextView>(R.id.errorTitle)
                    val errorMsg = errorView.findViewById<TextView>(R.id.errorMessage)
                    val retryBtn = errorView.findViewById<Button>(R.id.retryButton)

                    // The message is wrapped in an IOException only so that CrashUtils can
                    // classify it as a network error or not; nothing is thrown.
                    errorTitle?.text =
                        if (CrashUtils.isNetworkError(IOException(errorMessage))) "No Internet Connection"
                        else "Something Went Wrong"
                    errorMsg?.text =
                        if (CrashUtils.isNetworkError(IOException(errorMessage))) "Please check your network and try again."
                        else "We encountered an issue. Please try again."

                    // The error is cleared first, so the panel hides even when the field is blank
                    // and no new search starts.
                    retryBtn?.setOnClickListener {
                        viewModel.clearSearchError()
                        val text = binding.searchInput.text?.toString()
                        if (!text.isNullOrBlank()) {
                            viewModel.search(text)
                        }
                    }
                } else {
                    errorView.setVisible(false)
                }
            }
        }

        // ── Independent section collectors ──

        // Series section
        viewLifecycleOwner.lifecycleScope.launch {
            // "See All" appears only for a successful result with at least 15 items; for example,
            // 14 series hide it and 15 show it. The cast assumes success data is always a List.
            viewModel.seriesResultsView.collect { result ->
                updateSection(result, binding.seriesResultsSection, binding.seeAllSeries, result is SuccessState<*> && (result.data as List<*>).size >= 15) { results: List<DramaSeries> ->
                    resultAdapter.submitData(results)
                }
            }
        }

        // Movies section
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.movieResultsView.collect { result ->
                updateSection(result, binding.movieResultsSection, binding.seeAllMovies, result is SuccessState<*> && (result.data as List<*>).size >= 15) { results: List<DramaSeries> ->
                    gridAdapter.submitData(results)
                }
            }
        }

        // Actors section
        viewLifecycleOwner.lifecycleScope.launch {
            // Actors have no "See All" button, so null and false are passed.
            viewModel.actorResultsView.collect { result ->
                updateSection(result, binding.actorResultsSection, null, false) { results: List<DramaActor> ->
                    chipAdapter.submitData(results)
                }
            }
        }

        // Channels section
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.channelResultsView.collect { result ->
                updateSection(result, binding.channelResultsSection, binding.seeAllChannels, result is SuccessState<*> && (result.data as List<*>).size >= 15) { results: List<DramaChannel.DramaChannelItem> ->
                    chipGroupAdapter.submitData(results)
                }
            }
        }

        // Wrestling section
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.wrestlingResultsView.collect { result ->
                updateSection(result, binding.wrestlingResultsSection, binding.seeAllWrestling, result is SuccessState<*> && (result.data as List<*>).size >= 15) { results: List<Wrestling> ->
                    tagAdapter.submitData(results)
                }
            }
        }

        // Collection section
        viewLifecycleOwner.lifecycleScope.launch {
            // Collections feed a list-style adapter through submitList, unlike the other sections,
            // which use submitData.
            viewModel.newsResultsView.collect { result ->
                updateSection(result, binding.newsResultsSection, binding.seeAllCollections, result is SuccessState<*> && (result.data as List<*>).size >= 15) { results: List<ContentList> ->
                    bannerAdapter.submitList(results)
                }
            }
        }

        // ── Re-evaluate the empty state whenever results change ──

        viewLifecycleOwner.lifecycleScope.launch {
            // Results often arrive after the last keystroke, so this re-runs the empty-state and
            // analytics check when they land.
            viewModel.searchResults.collect {
                onSearchTextChanged()
            }
        }
    }

    /**
     * Shows a section only when it holds results and hands them to its adapter;
     * the optional "See All" button follows [showSeeAll].
     */
    private inline fun <T> updateSection(
        result: LoadState<*>?,
        section: View,
        seeAll: View?,
        showSeeAll: Boolean,
        submit: (List<T>) -> Unit
    ) {
        // Each call site fixes T to match its adapter, and the cast is unchecked. Loading, error
        // and empty states all hide the section.
        @Suppress("UNCHECKED_CAST")
        val items = successList(result) as List<T>?
        section.setVisible(!items.isNullOrEmpty())
        // An empty success still reaches the adapter and clears old rows. A non-success state
        // leaves the previous rows in place, hidden.
        if (items != null) {
            submit(items)
        }
        seeAll?.setVisible(showSeeAll)
    }

    private fun View.setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun onSearchTextChanged() {
        // Can run from the results collector or the text watcher after the view is gone, so it
        // returns instead of using binding.
        val currentBinding = _binding ?: return
        val text = currentBinding.searchInput.text?.toString()?.trim() ?: ""
        // Queries shorter than two trimmed characters never show the empty text and are never
        // logged.
        val hasQuery = text.length >= 2
        val noResults = hasNoResults()

        // A query is logged once, and only after some results exist. For example, typing "ab" logs
        // nothing while all sections are loading. When the results arrive, the collector calls
        // this again, and it logs once at least one count is above zero.
        if (hasQuery && text != lastQuery) {
            // Log search with actual (non-zero) result counts
            val seriesCount = successList(viewModel.seriesResultsView.value)?.size ?: 0
            val movieCount = successList(viewModel.movieResultsView.value)?.size ?: 0
            val actorCount = successList(viewModel.actorResultsView.value)?.size ?: 0
            val contentCount = successList(viewModel.newsResultsView.value)?.size ?: 0

            // Only series, movie, actor and collection counts decide whether to log. Channel and
            // wrestling results alone do not trigger an event.
            if (seriesCount > 0 || movieCount > 0 || actorCount > 0 || contentCount > 0) {
                // Set only when an event is logged, so a query with zero results keeps being
                // re-checked on later result updates.
                lastQuery = text
                try {
                    val analytics: FirebaseAnalytics = analyticsHelper.getAnalytics()
                    analytics.logEvent("search", Bundle().apply {
                        putString("search_term", text)
                        putInt("series_result_count", seriesCount)
                        putInt("actor_result_count", movieCount)
                        putInt("movie_result_count", actorCount)
                        // This count is always sent as zero.
                        putInt("anime_result_count", 0)
                        putInt("collection_result_count", contentCount)
                    })
                } catch (e: Exception) {
                }
            }
        }

        // Empty state when a query is typed and no section has results
        binding.emptyText.setVisible(noResults && hasQuery)
    }

    /** Returns true when no section holds a non-empty successful result. */
    private fun hasNoResults(): Boolean {
        // All six sections count here, so any one with results hides the empty text.
        val seriesEmpty = successList(viewModel.seriesResultsView.value).isNullOrEmpty()
        val actorEmpty = successList(viewModel.actorResultsView.value).isNullOrEmpty()
        val movieEmpty = successList(viewModel.movieResultsView.value).isNullOrEmpty()
        val channelEmpty = successList(viewModel.channelResultsView.value).isNullOrEmpty()
        val wrestlingEmpty = successList(viewModel.wrestlingResultsView.value).isNullOrEmpty()
        val contentEmpty = successList(viewModel.newsResultsView.value).isNullOrEmpty()

        return seriesEmpty && actorEmpty && movieEmpty && channelEmpty && wrestlingEmpty && contentEmpty
    }

    /** The result list of a successful state, or null for any other state. */
    private fun successList(state: LoadState<*>?): List<*>? =
        (state as? SuccessState<*>)?.data as List<*>?
}
