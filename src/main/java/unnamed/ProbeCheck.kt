/*
 * A Job that also exposes a suspending loadData and a data property, both typed T.
 */
package unnamed

import kotlinx.coroutines.Job

interface ProbeCheck<T> : Job {
    suspend fun loadData(): T
    val data: T
}
