package unnamed

/**
 * Load and play report success as a Boolean; named parameters take float values.
 */
public interface PlayerControls {
        public fun load(source: PlaybackSource): Boolean

        public fun play(source: PlaybackSource): Boolean

        public fun setParam(name: String, value: Float)

        public fun adjustParam(name: String, value: Float)

        public fun pause()
}
