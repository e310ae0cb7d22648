/*
 * Collects the view model's anime flow source into a detail collector for the fragment. Label 0
 * starts collecting and label 1 resumes after the collection suspended. A failed resume rethrows
 * its failure, and a collection that returns ends in KotlinNothingValueException.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment

import kotlin.KotlinNothingValueException

class FragmentStateCollector(private val fragment: AnimeSeriesDetailFragment, completion: Continuation2?) : SuspendLambda(2, completion), BinaryFunction {

    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2? =
        FragmentStateCollector(fragment, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as ScopeProvider, completion as Continuation2) as FragmentStateCollector).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result)
            val viewModel = fragment.getViewModel()
            val collector = AnimeSeriesDetailCollector(fragment, 5)
            this.label = 1
            // Label is set to 1 before collecting, so a suspended collection resumes in the else
            // branch.
            if (viewModel.animeFlow.source.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        }
        // The collected flow never completes normally
        throw KotlinNothingValueException()
    }
}
