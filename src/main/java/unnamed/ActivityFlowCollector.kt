package unnamed

import android.app.Activity

/**
 * يجمع البيانات المبنية من `holderRef` و`activity` ويمرّرها إلى UiStateCollector.
 */
class ActivityFlowCollector(
    private val repository: FlatMapOperator,
    private val activity: Activity?,
) {

    /**
     * The source is wrapped twice before collection; UiStateCollector receives what rj0.A
     * produces.
     */
    suspend operator fun invoke() {
        val source = ActivityCollectFlow(repository.holderRef, activity ?: return)
        rj0.A(CompositeFlow(source, repository, 2))
            .collect(UiStateCollector(repository, 5))
    }
}
