/*
 * Fetches a config through the fragment's API service and returns it. Label 0 makes the call and
 * returns either its value or COROUTINE_SUSPENDED; label 1 returns the value delivered on resume.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.VideoDetailFragment

class TdmConfigFetcher2(private val fragment: VideoDetailFragment, completion: Continuation2?) : SuspendLambda(2, completion), BinaryFunction {

    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2? =
        TdmConfigFetcher2(fragment, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as ScopeProvider, completion as Continuation2) as TdmConfigFetcher2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val service = fragment.apiService
                this.label = 1
                // If the service is null, this throws before any request is made.
                service!!.getTdmConfig(this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
