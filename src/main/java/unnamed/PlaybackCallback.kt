/*
 * Callbacks through which a player reports readiness, state codes, volume, error text and
 * progress.
 */
package unnamed

interface PlaybackCallback {
    fun onPlayerReady(player: PlayerControls)

    fun onStateChanged(player: PlayerControls, state: Int)

    fun onVolumeChanged(volume: Float)

    fun onError(error: String)

    fun onProgress(progress: Int)
}
