/*
 * Flips a channel's favorite status. A favorite is removed by currentChannelId; otherwise the
 * loaded channel's id, name, logo and category label are stored as a new favorite.
 */
package unnamed

import com.zenvovia.mp4.data.local.FavoriteChannel
import com.zenvovia.mp4.data.model.Channel

suspend fun ChannelViewModel.toggleFavoriteBody(currentChannel: SuccessState<Channel>) {
    if (isFavorite) {
        favoriteRepository.removeFavorite(currentChannelId)
    } else {
        val c = currentChannel.data
        favoriteRepository.addFavorite(
            FavoriteChannel(
                channelId = c.id,
                name = c.name,
                logo = c.logo,
                categoryLabel = c.categoryLabel
            )
        )
    }
}
