package unnamed

import android.content.Context
import android.text.format.DateFormat
import com.zenvovia.mp4.data.model.Match
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Match times: the kickoff as an instant (the server's kickoff_ts, or its date and time), shown
 * in the time zone and 12/24-hour format chosen in Settings (device defaults when "auto").
 */
object MatchDateFormatter {

    /** Parses "yyyy-MM-dd" and "HH:mm" (or "HH:mm:ss") in tz, the device zone when null. */
    @JvmStatic
    fun parseKickoffMillis(date: String?, time: String?, tz: TimeZone?): Long? {
        if (date.isNullOrBlank() || time.isNullOrBlank()) return null
        val zone = tz ?: TimeZone.getDefault()
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")) {
            try {
                return dateFormat(pattern, zone).apply { isLenient = false }.parse("${date.trim()} ${time.trim()}")?.time
            } catch (e: Exception) {
                // next pattern
            }
        }
        return null
    }

    @JvmStatic
    fun kickoffMillis(match: Match): Long? {
        val ts = match.kickoffTs
        if (ts != null && ts > 0L) return ts * 1000L
        return parseKickoffMillis(match.matchDate, match.matchTime, null)
    }

    /** The zone chosen in Settings, or the device's. */
    @JvmStatic
    fun zoneFor(ctx: Context): TimeZone = ctx.primaryDisplayPref()?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()

    @JvmStatic
    fun is24HourFormat(ctx: Context): Boolean = when (ctx.secondaryDisplayPref()) {
        "24" -> true
        "12" -> false
        else -> DateFormat.is24HourFormat(ctx)
    }

    @JvmStatic
    fun dateFormat(pattern: String, tz: TimeZone): SimpleDateFormat =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = tz }

    /** The 12-hour clock. */
    @JvmStatic
    fun timeFormat(tz: TimeZone): SimpleDateFormat = dateFormat("h:mm a", tz)

    /** The kickoff time in the user's zone and format, for a match that has not started. */
    @JvmStatic
    fun formatNotStartedStatus(ctx: Context, match: Match): String? {
        if (!match.isNotStarted) return null
        return formatKickoffTime(ctx, match)
    }

    /** The kickoff time in the user's zone and 12/24-hour format, whatever the match's status. */
    @JvmStatic
    fun formatKickoffTime(ctx: Context, match: Match): String? {
        val millis = kickoffMillis(match) ?: return null
        val tz = zoneFor(ctx)
        val fmt = if (is24HourFormat(ctx)) dateFormat("HH:mm", tz) else timeFormat(tz)
        return fmt.format(Date(millis))
    }

    /** The kickoff day, e.g. "السبت 14 ديسمبر", in the user's zone. */
    @JvmStatic
    fun formatMatchDate(ctx: Context, match: Match): String? {
        val millis = kickoffMillis(match) ?: return null
        return dateFormat("EEEE d MMMM", zoneFor(ctx)).format(Date(millis))
    }
}
