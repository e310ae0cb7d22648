package unnamed

/**
 * One row of a choice list (report reasons, the match-time menu, time zones and formats):
 * [label] is shown, [value] is what the handler acts on, [subtitle] is an optional current
 * value shown at the row's end.
 */
class ReportReason(
    @JvmField val label: String,
    @JvmField val value: String?,
    @JvmField val subtitle: String?
)
