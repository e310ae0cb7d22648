/*
 * Collects the view model's series flow source into a series detail collector for the fragment.
 * Label 0 starts the collection and label 1 is the resume once it suspended. A failure on resume
 * is rethrown, and a collection that returns at all ends in KotlinNothingValueException.
 */
package unnamed

import com.zenvovia.mp4.ui.series.SeriesDetailFragment

import kotlin.KotlinNothingValueException

class SeriesStateCollector(private val fragment: SeriesDetailFragment, completion: Continuation2?) : SuspendLambda(2, completion), BinaryFunction {

    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2? =
        SeriesStateCollector(fragment, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as ScopeProvider, completion as Continuation2) as SeriesStateCollector).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result)
            val viewModel = fragment.getViewModel()
            val collector = SeriesDetailCollector(fragment, 5)
            this.label = 1
            // Label 1 is set first so that a suspended collection resumes in the else branch.
            if (viewModel.seriesFlow.source.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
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
