package unnamed

import com.zenvovia.mp4.data.api.Pagination
import com.zenvovia.mp4.data.model.ChannelFilters

/**
 * One page of a list as the screens keep it: the page's items with the paging facts the server
 * sent beside them (and, for comments, whether posting is open or the device is blocked; for
 * channels, the filter lists). Loaders build it from a PaginatedResponse; [items] is [data].
 */
data class PagedData<T>(
    val data: List<T>,
    @JvmField val pagination: Pagination?,
    @JvmField val commentsEnabled: Boolean? = null,
    @JvmField val isBlocked: Boolean? = null,
    @JvmField val filters: ChannelFilters? = null
) {
    @JvmField
    val items: List<T> = data
}
