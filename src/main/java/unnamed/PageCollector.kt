/*
 * Implements one FlowCollector whose emit runs one of five branches chosen by select. current
 * holds the branch's target, and the meaning of page depends on the branch. Branches 0 and 1 act
 * only while page still equals the list view model's requestId: they append successful paged
 * results to its items, publish a copy, and show Loading only before the first success. Branch 2
 * tags each value with page and sends it to a channel. Branch 3 stores the highest-season
 * tournament of league page in a shared reference, and every other select updates a PagingParams
 * video pager.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.zenvovia.mp4.data.model.Tournament
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Shared collector; select chooses which branch of emit runs
class PageCollector : FlowCollector<Any?> {
    /**
     * Values 0 to 3 pick their own branch; every other value, negative ones included, falls to the
     * PagingParams branch.
     */
    val select: Int
    val page: Int
    val current: Any?

    constructor(page: Int, viewModel: ViewModel, select: Int) {
        this.select = select
        this.page = page
        this.current = viewModel
    }

    constructor(current: Any?, page: Int, select: Int) {
        this.select = select
        this.current = current
        this.page = page
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(resp: Any?) {
        when (select) {
            0 -> {
                // The cast fails for anything that is not a Resource, null included, before the
                // request check is reached.
                resp as Resource<*>
                val viewModel = current as PagedListViewModel
                // Results of an outdated request are ignored
                if (page == viewModel.requestId) {
                    val state = viewModel.state
                    when (resp) {
                        is Resource.Success -> {
                            val data = resp.data as PagedData<*>
                            val items = viewModel.items
                            (items as MutableList<Any?>).addAll(data.items)
                            // A response without pagination counts as a single page.
                            viewModel.totalPages = data.pagination?.totalPages ?: 1
                            // toList() publishes a snapshot, so later appends to items do not
                            // alter a value already emitted.
                            state.value = Resource.Success(items.toList())
                            // Once this is set, later Loading emissions leave the shown list in
                            // place instead of replacing it.
                            viewModel.hasInitialLoad = true
                        }
                        is Resource.Loading -> if (!viewModel.hasInitialLoad) state.value = Resource.Loading
                        is Resource.Error -> state.value = resp
                    }
                }
            }
            1 -> {
                resp as Resource<*>
                val viewModel = current as ChunkedListViewModel
                // Results of an outdated request are ignored
                if (page == viewModel.requestId) {
                    val state = viewModel.state
                    when (resp) {
                        is Resource.Success -> {
                            val data = resp.data as PagedData<*>
                            val newItems = data.items
                            val items = viewModel.items
                            (items as MutableList<Any?>).addAll(newItems)
                            viewModel.totalPages = data.pagination?.totalPages ?: 1
                            if (newItems.size > 20) {
                                // Rounds up to 20-item chunks, so 45 new items give (45 + 19) / 20
                                // = 3; with 20 or fewer new items the previous chunkCount is kept.
                                viewModel.chunkCount = (newItems.size + 19) / 20
                            }
                            state.value = Resource.Success(items.toList())
                            viewModel.hasInitialLoad = true
                        }
                        is Resource.Loading -> if (!viewModel.hasInitialLoad) state.value = Resource.Loading
                        is Resource.Error -> state.value = resp
                    }
                }
            }
            // Pairs each value with page as its index; send suspends while the channel cannot
            // accept the element.
            2 -> {
                (current as SendChannel<IndexedValue<Any?>>).send(IndexedValue(page, resp))
                // Give the other collectors a chance to run
                yield()
            }
            3 -> {
                resp as Resource<*>
                // Loading and Error leave the reference unchanged; if no tournament has leagueId
                // equal to page, maxByOrNull stores null.
                if (resp is Resource.Success) {
                    val tournaments = resp.data as Iterable<*>
                    (current as Ref.ObjectRef<Tournament?>).element = tournaments
                        .filter { (it as Tournament).leagueId == page }
                        .maxByOrNull { (it as Tournament).season } as Tournament?
                }
            }
            else -> {
                resp as Resource<*>
                // Does the same work as PagingParams.loadNextPage, but records page as
                // currentPage; Error and Loading replace the video state only while no video is
                // loaded.
                val viewModel = current as PagingParams
                val p = page
                when (resp) {
                    is Resource.Success -> {
                        val data = resp.data as PagedData<EventVideo>
                        viewModel.totalPages = data.pagination?.totalPages ?: 1
                        viewModel.currentPage = p
                        val items = viewModel.allVideos
                        items.addAll(data.items)
                        if (items.isNotEmpty()) {
                            // This only ever sets the refreshing flag to true; nothing in this
                            // branch clears it.
                            viewModel._videosRefreshing.value = true
                        }
                        viewModel._videos.value = Resource.Success(items.toList())
                        viewModel.loadingMore = false
                    }
                    is Resource.Error -> {
                        if (viewModel.allVideos.isEmpty()) {
                            viewModel._videos.value = resp
                        }
                        viewModel.loadingMore = false
                    }
                    is Resource.Loading -> {
                        if (viewModel.allVideos.isEmpty()) {
                            viewModel._videos.value = Resource.Loading
                        }
                    }
                }
            }
        }
    }
}
