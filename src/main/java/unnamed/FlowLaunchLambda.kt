/*
 * Switches to Dispatchers.Main.immediate and runs a RepeatOnLifecycle built from the lifecycle
 * source, the stage, the caller's scope and the block, suspending until that run finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlowLaunchLambda(
    private val flowSource: LifecycleSource,
    private val repository: LifecycleStage,
    private val suspendBlock: suspend CoroutineScope.() -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope) {
        Dispatchers.Main.immediate.let { dispatcher ->
            withContext(dispatcher) {
                RepeatOnLifecycle(flowSource, repository, scope, suspendBlock, null).run()
            }
        }
    }
}
