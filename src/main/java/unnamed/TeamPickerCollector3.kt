package unnamed

import com.zenvovia.mp4.ui.matches.TeamPickerBottomSheet

/**
 * Marks favorite teams in the picker list whenever the favorites change.
 */
internal suspend fun TeamPickerCollector3(fragment: TeamPickerBottomSheet) {
        fragment.viewModel.favorites.collect { favorites ->
                    val favIds = favorites.map { it.teamId }.toSet()
                    // Teams are copied, not mutated, so the list adapter's diffing sees the
                    // changed favorite flags.
                    val updated = fragment.teams.map { it.copy(isFavorite = it.teamId in favIds) }
                    fragment.adapter.submitList(updated)
        }
}
