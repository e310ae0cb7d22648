package unnamed

import android.content.Context
import com.zenvovia.mp4.data.model.Match
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * [MatchDateFormatter] under the names the match lists, the info tab and the match sort call:
 * each hands on to it, so kickoff, zone and format come from the one place.
 */
object MatchTimeUtils {
    /** The kickoff instant in epoch milliseconds, or null when the match gives none. */
    @JvmStatic
    fun startTime(match: Match): Long? = MatchDateFormatter.kickoffMillis(match)

    @JvmStatic
    fun startTimeMillis(match: Match): Long? = MatchDateFormatter.kickoffMillis(match)

    @JvmStatic
    fun startMillis(match: Match): Long? = MatchDateFormatter.kickoffMillis(match)

    /** The zone chosen in Settings, or the device's. */
    @JvmStatic
    fun timeZone(context: Context): TimeZone = MatchDateFormatter.zoneFor(context)

    @JvmStatic
    fun dateFormat(pattern: String, timeZone: TimeZone): SimpleDateFormat = MatchDateFormatter.dateFormat(pattern, timeZone)

    /** The kickoff day in the user's zone, or null without a kickoff. */
    @JvmStatic
    fun formatDate(context: Context, match: Match): String? = MatchDateFormatter.formatMatchDate(context, match)

    /** The kickoff time in the user's zone and format, or null without a kickoff. */
    @JvmStatic
    fun formatTime(context: Context, match: Match): String? = MatchDateFormatter.formatKickoffTime(context, match)
}
