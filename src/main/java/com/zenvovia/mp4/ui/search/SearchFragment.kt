/*
 * Drives the search screen: text typed into the search field is passed to the view model, and six
 * result sections (series, movies, actors, channels, wrestling, collections) are refilled from the
 * view model's state flows. Each section has its own coroutine that collects its flow for the
 * lifetime of the view, shows or hides the section and hands successful lists to that section's
 * adapter. A separate collector shows an error panel with a retry button, and another re-checks
 * the "no results" label after each results change. Clicks on items and on "See All" buttons
 * navigate to detail or full-list screens, and searches that return results are logged to Firebase
 * Analytics once per distinct term.
 */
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
import com.zenvovia.mp4.data.model.MovieCollectionSummary as ContentList
import unnamed.ContentListAdapter
import unnamed.CrashUtils
import com.zenvovia.mp4.data.model.Actor as DramaActor
import com.zenvovia.mp4.data.model.Channel as DramaChannel
import com.zenvovia.mp4.data.model.Series as DramaSeries
import unnamed.LoadState
import unnamed.MovieAdapter
import unnamed.SearchViewModel
import unnamed.SearchClickHandler
import unnamed.SeriesCardAdapter
import unnamed.SuccessState
import unnamed.ViewUtils
import com.zenvovia.mp4.data.model.WrestlingShow as Wrestling
import unnamed.WrestlingAdapter
import unnamed.isTvDevice

/**
 * Search screen with six result sections (series, movies, actors, channels,
 * wrestling, collections), each collected independently.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Injected by Hilt before onViewCreated runs; it logs the screen view and supplies the
     * FirebaseAnalytics instance for the search event.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    private val viewModel: SearchViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so `binding` throws between those calls;
     * code that may run without a view reads `_binding` instead.
     */
    internal var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    /**
     * Each adapter is created in onViewCreated and attached to one RecyclerView there, so the
     * section collectors must only run after that setup.
     */
    internal lateinit var resultAdapter: SeriesCardAdapter
    private lateinit var gridAdapter: MovieAdapter
    private lateinit var chipAdapter: ActorAdapter
    private lateinit var chipGroupAdapter: ChannelAdapter
    private lateinit var tagAdapter: WrestlingAdapter
    private lateinit var bannerAdapter: ContentListAdapter

    /**
     * The trimmed search term that was last logged; it blocks a second log of the same term while
     * results for it keep arriving.
     */
    private var lastQuery = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The shimmer is stopped while the binding still exists, and the safe call skips it if the
        // view was never created.
        _binding?.shimmerLayout?.stopShimmer()
        super.onDestroyView()
        // Cleared after super so the fragment, which can outlive its view, keeps no references to
        // destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, so returning to this screen from the back stack logs it
        // again.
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
        gridAdapter = MovieAdapter(120) { movieId ->
            findNavController().navigate(
                R.id.movieDetailFragment,
                bundleOf("movieId" to movieId)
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
            // A channel opens its detail screen.
            findNavController().navigate(
                R.id.channelDetailFragment,
                bundleOf("channelId" to channel.id)
            )
        }
        binding.channelsList.adapter = chipGroupAdapter

        // ── Wrestling list ──
        tagAdapter = WrestlingAdapter { wrestlingId ->
            findNavController().navigate(
                R.id.wrestlingShowDetailFragment,
                bundleOf("showId" to wrestlingId)
            )
        }
        binding.wrestlingList.adapter = tagAdapter

        // ── Collections list ──
        bannerAdapter = ContentListAdapter(SearchClickHandler { contentList: ContentList ->
            findNavController().navigate(
                R.id.collectionDetailFragment,
                bundleOf("collectionId" to contentList.id)
            )
        })
        binding.collectionsList.adapter = bannerAdapter

        // ── Search text watcher ──
        binding.searchInput.addTextChangedListener { _ ->
            // Each change searches: the view model cancels the search still in flight.
            viewModel.search(binding.searchInput.text?.toString() ?: "")
            // This runs straight after search() is called, so it reads whatever results the flows
            // hold at that moment; the searchResults collector below runs it again when new
            // results arrive.
            onSearchTextChanged()
        }

        // ── "See All" click listeners for search result sections ──
        // Series See All → Full-screen content list
        binding.seeAllSeries.setOnClickListener {
            // The series list receives the query as "filterTitle", while movies and wrestling use
            // the key "filterSearch".
            findNavController().navigate(
                R.id.allSeriesFragment,
                bundleOf(
                    "filterTitle" to (binding.searchInput.text?.toString() ?: "")
                )
            )
        }

        // Movies See All → Full-screen content list
        binding.seeAllMovies.setOnClickListener {
            findNavController().navigate(
                R.id.allMoviesFragment,
                bundleOf("filterSearch" to (binding.searchInput.text?.toString() ?: ""))
            )
        }

        // Channels See All → Full-screen channel list
        binding.seeAllChannels.setOnClickListener {
            // Channels and collections open their full lists without passing the current query.
            findNavController().navigate(
                R.id.allChannelsFragment
            )
        }

        // Wrestling See All → Full-screen content list
        binding.seeAllWrestling.setOnClickListener {
            findNavController().navigate(
                R.id.wrestlingShowsFragment,
                bundleOf("filterSearch" to (binding.searchInput.text?.toString() ?: ""))
            )
        }

        // Collections See All → Full-screen collection list
        binding.seeAllCollections.setOnClickListener {
            findNavController().navigate(
                R.id.allCollectionsFragment
            )
        }

        // ── TV: focus the search field ──
        val isTV = requireContext().isTvDevice()
        // On TV devices the field gets focus at once, so typing can start without moving focus by
        // remote first.
        if (isTV) {
            binding.searchInput.requestFocus()
        }

        // ── Error state ──
        val errorView = binding.root.findViewById<View>(R.id.errorStateLayout)

        // Any non-null error message shows the panel, and null hides it; findViewById may return
        // null, so every use of the panel goes through safe calls.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchError.collect { errorMessage ->
                if (errorMessage != null) {
                    errorView?.setVisible(true)
                    val errorTitle = errorView?.findViewById<TextView>(R.id.errorTitle)
                    val errorMsg = errorView?.findViewById<TextView>(R.id.errorMessage)
                    val retryBtn = errorView?.findViewById<Button>(R.id.retryButton)

                    // The message is wrapped in an IOException only so that
                    // CrashUtils.isNetworkError can classify it; title and message use the same
                    // test, so they always agree.
                    errorTitle?.text =
                        if (CrashUtils.isNetworkError(IOException(errorMessage))) "No Internet Connection"
                        else "Something Went Wrong"
                    errorMsg?.text =
                        if (CrashUtils.isNetworkError(IOException(errorMessage))) "Please check your network and try again."
                        else "We encountered an issue. Please try again."

                    // The listener is replaced on each new error, so it always belongs to the
                    // latest one. It clears the error first, then searches again only for
                    // non-blank text, which means a blank field just hides the panel.
                    retryBtn?.setOnClickListener {
                        viewModel.clearSearchError()
                        val text = binding.searchInput.text?.toString()
                        if (!text.isNullOrBlank()) {
                            viewModel.search(text)
                        }
                    }
                } else {
                    errorView?.setVisible(false)
                }
            }
        }

        // ── Independent section collectors ──

        // Series section
        viewLifecycleOwner.lifecycleScope.launch {
            // "See All" appears only for a successful list of at least 15 items: 15 results show
            // it, 14 hide it, and loading or error states hide it.
            viewModel.seriesResults.collect { result ->
                updateSection(result, binding.sectionSeries, binding.seeAllSeries, result is SuccessState<*> && (result.data as List<*>).size >= 15) { results: List<DramaSeries> ->
                    resultAdapter.submitData(results)
                }
            }
        }

        // Movies section
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.movieResults.collect { result ->
                updateSection(result, binding.sectionMovies, binding.seeAllMovies, result is SuccessState<*> && (result.data as List<*>).size >= 15) { results: List<DramaSeries> ->
                    gridAdapter.submitList(results)
                }
            }
        }

        // Actors section
        viewLifecycleOwner.lifecycleScope.launch {
            // Actors have no "See All" button, so null and false are passed.
            viewModel.actorResults.collect { result ->
                updateSection(result, binding.sectionActors, null, false) { results: List<DramaActor> ->
                    chipAdapter.submitData(results)
                }
            }
        }

        // Channels section
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.channelResults.collect { result ->
                updateSection(result, binding.sectionChannels, binding.seeAllChannels, result is SuccessState<*> && (result.data as List<*>).size >= 15) { results: List<DramaChannel> ->
                    chipGroupAdapter.submitData(results)
                }
            }
        }

        // Wrestling section
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.wrestlingResults.collect { result ->
                updateSection(result, binding.sectionWrestling, binding.seeAllWrestling, result is SuccessState<*> && (result.data as List<*>).size >= 15) { results: List<Wrestling> ->
                    tagAdapter.submitData(results)
                }
            }
        }

        // Collection section
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.newsResults.collect { result ->
                updateSection(result, binding.sectionCollections, binding.seeAllCollections, result is SuccessState<*> && (result.data as List<*>).size >= 15) { results: List<ContentList> ->
                    bannerAdapter.submitList(results)
                }
            }
        }

        // ── Re-evaluate the empty state whenever results change ──

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission re-checks the empty label and possibly logs the search, using the
            // section values as they stand.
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
        // The cast is unchecked: the element type T is taken from the submit lambda and is not
        // verified against the list contents.
        @Suppress("UNCHECKED_CAST")
        val items = successList(result) as List<T>?
        section.setVisible(!items.isNullOrEmpty())
        // An empty successful list is still submitted, which clears the adapter; non-success
        // states leave the old items in place while the section is hidden.
        if (items != null) {
            submit(items)
        }
        // A null seeAll skips this step, so sections without the button ignore showSeeAll.
        seeAll?.setVisible(showSeeAll)
    }

    /**
     * GONE rather than INVISIBLE, so hidden sections take no space in the layout.
     */
    private fun View.setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Updates the empty-state label and logs a search event. It is called from the text watcher
     * and from the results collector.
     */
    fun onSearchTextChanged() {
        // Returns quietly when the view is gone, since a collector or watcher can still fire while
        // the view is being torn down.
        val currentBinding = _binding ?: return
        val text = currentBinding.searchInput.text?.toString()?.trim() ?: ""
        // At least two characters after trimming count as a query: " a " trims to "a" (length 1),
        // so nothing is logged and the empty label stays hidden.
        val hasQuery = text.length >= 2
        val noResults = hasNoResults()

        if (hasQuery && text != lastQuery) {
            // Log search with actual (non-zero) result counts
            val seriesCount = successList(viewModel.seriesResults.value)?.size ?: 0
            val movieCount = successList(viewModel.movieResults.value)?.size ?: 0
            val actorCount = successList(viewModel.actorResults.value)?.size ?: 0
            val contentCount = successList(viewModel.newsResults.value)?.size ?: 0

            // Only series, movies, actors and collections decide whether to log; a term that
            // matches only channels or wrestling is never logged. For example, counts 0, 3, 0, 0
            // still log the term.
            if (seriesCount > 0 || movieCount > 0 || actorCount > 0 || contentCount > 0) {
                // lastQuery is set before the event is sent, so an analytics failure still marks
                // this term as done and it is not retried.
                lastQuery = text
                // Any exception from getting or using analytics is caught and dropped, so the
                // empty-label update after it still runs.
                try {
                    val analytics: FirebaseAnalytics = analyticsHelper.getAnalytics()
                    analytics.logEvent("search", Bundle().apply {
                        putString("search_term", text)
                        putInt("series_result_count", seriesCount)
                        putInt("actor_result_count", actorCount)
                        putInt("movie_result_count", movieCount)
                        putInt("anime_result_count", 0)
                        putInt("collection_result_count", contentCount)
                    })
                } catch (e: Exception) {
                }
            }
        }

        // Empty state when a query is typed and no section has results
        binding.tvEmpty.setVisible(noResults && hasQuery)
    }

    /** The retry of the results' error snackbar: the same as the error panel's retry button. */
    fun onRetrySearch() {
        // This follows the same steps as the error panel's retry button: the error is cleared even
        // when the text is blank and no new search starts.
        viewModel.clearSearchError()
        val text = binding.searchInput.text?.toString()
        if (!text.isNullOrBlank()) viewModel.search(text)
    }

    /** Returns true when no section holds a non-empty successful result. */
    internal fun hasNoResults(): Boolean {
        // Only successful non-empty lists count as results, so sections that are loading or failed
        // count as empty; the empty label can therefore show while a search is still running.
        val seriesEmpty = successList(viewModel.seriesResults.value).isNullOrEmpty()
        val actorEmpty = successList(viewModel.actorResults.value).isNullOrEmpty()
        val movieEmpty = successList(viewModel.movieResults.value).isNullOrEmpty()
        val channelEmpty = successList(viewModel.channelResults.value).isNullOrEmpty()
        val wrestlingEmpty = successList(viewModel.wrestlingResults.value).isNullOrEmpty()
        val contentEmpty = successList(viewModel.newsResults.value).isNullOrEmpty()

        // All six sections must be empty for this to be true. One actor result alone makes it
        // false.
        return seriesEmpty && actorEmpty && movieEmpty && channelEmpty && wrestlingEmpty && contentEmpty
    }

    /** The result list of a successful state, or null for any other state. */
    private fun successList(state: LoadState<*>?): List<*>? =
        (state as? SuccessState<*>)?.data as List<*>?
}
