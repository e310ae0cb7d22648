/*
 * Wraps a suspend block as a function object and runs it with the scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeRunner(private val block: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
