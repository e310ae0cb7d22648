package unnamed

/** What the league picker asks its sheet to do. */
sealed class LeagueSelectionAction {
    object BottomSheetDismiss : LeagueSelectionAction()
    data class LeagueSelected(val ids: List<Int>) : LeagueSelectionAction()
}
