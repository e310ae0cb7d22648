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

    /**
     * API-Football's statistic names in the order that API lists them; the match statistics tab
     * sorts its rows by this rank. A name not listed ranks after all listed ones.
     */
    private val STAT_ORDER = listOf(
        "Shots on Goal", "Shots off Goal", "Total Shots", "Blocked Shots", "Shots insidebox",
        "Shots outsidebox", "Fouls", "Corner Kicks", "Offsides", "Ball Possession", "Yellow Cards",
        "Red Cards", "Goalkeeper Saves", "Total passes", "Passes accurate", "Passes %", "expected_goals"
    )

    @JvmStatic
    fun statRank(statName: String?): Int {
        val index = STAT_ORDER.indexOfFirst { it.equals(statName?.trim(), ignoreCase = true) }
        return if (index >= 0) index else STAT_ORDER.size
    }
}
