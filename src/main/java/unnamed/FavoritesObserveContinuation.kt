/*
 * Collects the fragment's notification item flow, handing each item to a FavoritesCollector.
 */
package unnamed

import com.zenvovia.mp4.ui.favorites.FavoritesFragment

suspend fun FavoritesFragment.FavoritesObserveContinuation() {
    notificationSubscriptions.source.items.collect(FavoritesCollector(this, 1))
}
