/*
 * Collects the owner's repository flow, built for the given limit, into a detail collector for the
 * owner. However the collection ends, it sets the owner's watched flag to false: on normal
 * completion, on a failure while starting, or on a failure delivered on resume. Label 0 starts
 * collecting and label 1 resumes after the collection suspended.
 */
package unnamed

class FlowCollectSuspendLambda(
    private val owner: AnimeDetailViewModel,
    private val limit: Int,
    completion: Continuation2?
) : SuspendLambda(2, completion), BinaryFunction {

    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2? =
        FlowCollectSuspendLambda(owner, limit, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as ScopeProvider, completion as Continuation2) as FlowCollectSuspendLambda)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // The flag is read up front so that every exit path, including both catch blocks, resets
        // the same state.
        val watchedState = owner.watchedState
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result)
            try {
                val repo = owner.repository
                val flow = RepositoryFlowBlock(repo, limit, true, null)
                // SafeFlowCollector releases its wrapper whether the block finishes or throws.
                val safeFlow = SafeFlowCollector(flow)
                this.label = 1
                if (safeFlow.collect(AnimeDetailCollector(owner, 2), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                watchedState.value = false
                throw e
            }
        } else if (this.label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                watchedState.value = false
                throw e
            }
        }
        // Reached when collection completes, with or without suspending.
        watchedState.value = false
        return Unit
    }
}
