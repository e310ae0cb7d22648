package unnamed

import unnamed.PlaybackCallback as PlaybackSource

/**
 * Load and play report success as a Boolean; named parameters take float values. What load and
 * play take is a listener of the player's events (PlaybackCallback, here under a second name).
 */
public interface PlayerControls {
        public fun load(source: PlaybackSource): Boolean

        public fun play(source: PlaybackSource): Boolean

        public fun setParam(name: String, value: Float)

        public fun adjustParam(name: String, value: Float)

        public fun pause()
}
