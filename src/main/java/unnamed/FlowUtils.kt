package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's own part of what the code reaches as FlowUtils: whether this device is a TV, worked
 * out once (from the UI mode) and kept for the rest of the process; sharedFlow hands on to kotlinx
 * MutableSharedFlow.
 */
object FlowUtils {
    /** Null until the first check; then true on a TV. */
    @JvmField
    var isTvCache: Boolean? = null

    /**
     * kotlinx MutableSharedFlow in the call form the code uses: replay, extra buffer, overflow as
     * its ordinal, and the mask of arguments left at their defaults (bit 0 replay, bit 1 buffer,
     * bit 2 overflow).
     */
    @JvmStatic
    fun sharedFlow(replay: Int, extraBufferCapacity: Int, overflow: Int, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow]
        )
}
