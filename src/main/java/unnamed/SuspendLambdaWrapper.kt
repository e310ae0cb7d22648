/*
 * Runs a wrapped two-argument suspend lambda with a receiver and reports its outcome to scope. On
 * the first run it calls block. On a resume it takes the delivered result. Success goes to
 * complete, and any Throwable, including cancellation, goes to completeExceptionally.
 */
package unnamed

import kotlin.Result

class SuspendLambdaWrapper(
    val scope: CoroutineContextHolder,
    block: BinaryFunction<*, *, *>,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {
    val block: SuspendLambda = block as SuspendLambda
    var label = 0
    /**
     * Set only by create, and cast to ScopeProvider when execution starts, so the instance run
     * must be one made by create.
     */
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val wrapper = SuspendLambdaWrapper(scope, block as BinaryFunction<*, *, *>, completion as Continuation2<Any?>)
        wrapper.receiver = value
        return wrapper
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeProvider, p2 as Continuation2<*>) as SuspendLambdaWrapper).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val outcome: Result<Any?> = when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val receiverScope = receiver as ScopeProvider
                runCatching {
                    label = 1
                    val value = (block as BinaryFunction<Any?, Any?, Any?>).invoke(receiverScope, this)
                    // Returning from inside runCatching leaves invokeSuspend with the suspension
                    // marker, so neither complete nor completeExceptionally runs until the resume
                    // at label 1.
                    if (value === CoroutineMarkers.COROUTINE_SUSPENDED) return value
                    value
                }
            }
            1 -> runCatching {
                // A failed resume result is thrown here and caught by runCatching, so it reaches
                // completeExceptionally.
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val exception = outcome.exceptionOrNull()
        if (exception == null) {
            scope.complete(outcome.getOrNull())
        } else {
            scope.completeExceptionally(exception)
        }
        return Unit
    }
}
