package unnamed

import kotlinx.coroutines.flow.first

/**
 * يقرأ الفرق المشترك بها من قاعدة البيانات ويحدّث مجموعتي المعرّفات في الـ ViewModel.
 */
class TeamSubscriptionSync(private val viewModel: ChannelListViewModel) {

    suspend operator fun invoke() {
        // first() takes only the current snapshot of subscriptions; later changes are not
        // observed.
        val subscribedTeams =
            viewModel.repository.subscriptionDao.getSubscriptionsByType("team").first()
        val teamIds = subscribedTeams.map { it.entityId }
        // Both sets receive the same team ids.
        viewModel.mutableSort.value = teamIds.toSet()
        viewModel.mutableSelectedIds.value = teamIds.toSet()
    }
}
