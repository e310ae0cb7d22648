package unnamed

/** The app's text builders for sharing, and the request dialog's window background. */
object StringFormatter {
    /**
     * The text shared for a title: its name, and for a series the series name with season and
     * episode numbers, e.g. "Naruto - الموسم 1 الحلقة 3" (a zero season or episode is left out).
     * [contentID] names the title for the caller; the text itself carries no id.
     */
    @JvmStatic
    fun buildEpisodeShareText(isSeries: Boolean, name: String, seriesName: String, season: Int, episode: Int, contentID: Int): String {
        val sb = StringBuilder(name)
        if (isSeries) {
            if (seriesName.isNotEmpty()) sb.append(" - ").append(seriesName)
            if (season > 0) sb.append(" - الموسم ").append(season)
            if (episode > 0) sb.append(" الحلقة ").append(episode)
        }
        return sb.toString()
    }

    /** [text] followed by [suffix], e.g. withSuffix("12", " تعليق") = "12 تعليق". */
    @JvmStatic
    fun withSuffix(text: String, suffix: String): String = text + suffix

    /** The window's background as a plain colour, as DialogUtils sets it (0 = transparent). */
    @JvmStatic
    fun setWindowBackground(color: Int, window: android.view.Window) = DialogUtils.setWindowBackground(color, window)

    /** [prefix], the number, then [suffix], e.g. concat(2024, "الموسم ", "  ▾") = "الموسم 2024  ▾". */
    @JvmStatic
    fun concat(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
