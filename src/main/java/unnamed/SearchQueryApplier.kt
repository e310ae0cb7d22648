/*
 * Waits for the fragment's refresh delay, then hands the given text to the view model as its
 * search query. Label 0 starts the delay and label 1 resumes after it. The editable is read only
 * after the wait, so edits made during the delay are included.
 */
package unnamed

import android.text.Editable

import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment

class SearchQueryApplier(
    private val fragment: AnimeSeriesDetailFragment,
    private val query: Editable?,
    completion: Continuation2?
) : SuspendLambda(2, completion), BinaryFunction {

    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2? =
        SearchQueryApplier(fragment, query, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as ScopeProvider, completion as Continuation2) as SearchQueryApplier).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result)
            val delay = fragment.refreshDelayMs
            this.label = 1
            if (DelayKt.delay(delay, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else if (this.label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            ResultUtils.throwOnFailure(result)
        }
        val viewModel = fragment.getViewModel()
        val text = query?.toString()
        // A null editable becomes an empty query; it is not skipped.
        viewModel.setSearchQuery(text ?: "")
        return Unit
    }
}
