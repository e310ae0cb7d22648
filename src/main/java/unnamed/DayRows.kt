package unnamed

import com.zenvovia.mp4.data.model.Match

/** One day of a day-grouped match list as the tournament matches tab reads it (DayGroup). */
interface DayRows {
    fun dayLabel(): String?
    fun dayMatches(): List<Match>
}
