/*
 * Runs a flow block against a SafeFlowCollectorImpl, which wraps the caller's collector together
 * with the caller's context. The wrapper's intercepted state is released once the block finishes
 * or throws. collect is its own state machine: label 0 starts the block, label 1 resumes after it
 * suspended, and the continuation holds the wrapper between the two.
 */
package unnamed

class SafeFlowCollector(private val block: BinaryFunction) : DataFlow<Any?>, ObservableSource<Any?> {
    override fun collect(collector: FlowCollector2, completion: Continuation2): Any? {
        val continuation: SafeFlowContinuation
        // A continuation of this type with the sign bit of its label set means a resume. The bit
        // is cleared and the continuation reused, so the label is back to 0 or 1. Otherwise a
        // fresh continuation is created for a first call.
        if (completion is SafeFlowContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = SafeFlowContinuation(this, completion)
        }
        val result = continuation.result
        when (continuation.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val wrapper = SafeFlowCollectorImpl(collector, continuation.getContext())
                try {
                    // The wrapper is stored before invoking, so the resume path can release the
                    // same wrapper.
                    continuation.safeCollector = wrapper
                    continuation.label = 1
                    if (block.invoke(wrapper, continuation) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    wrapper.releaseIntercepted()
                    throw e
                }
                wrapper.releaseIntercepted()
            }
            1 -> {
                val wrapper = continuation.safeCollector
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    wrapper.releaseIntercepted()
                    throw e
                }
                wrapper.releaseIntercepted()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
