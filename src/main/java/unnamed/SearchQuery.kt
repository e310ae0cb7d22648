package unnamed

import com.zenvovia.mp4.data.model.AnimeEpisode

/**
 * The episode list of the anime series page: the episodes loaded so far, the sort order
 * ([selection], kept across seasons), the search text, the last page loaded and the page and item
 * counts the server reported, whether a refresh or a next page is under way, and the message of
 * the last failure.
 */
data class SearchQuery(
    val items: List<AnimeEpisode> = emptyList(),
    val selection: String = "asc",
    val query: String = "",
    val page: Int = 0,
    val totalPages: Int = 0,
    val totalCount: Int = 0,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null
)
