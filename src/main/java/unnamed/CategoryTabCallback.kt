package unnamed

import com.zenvovia.mp4.data.model.WrestlingCategory

/**
 * Told which wrestling category tab was picked; null when the picked tab is tapped again and the
 * filter is cleared.
 */
fun interface CategoryTabCallback {
    fun invoke(category: WrestlingCategory?)
}
