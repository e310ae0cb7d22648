package unnamed

import kotlinx.coroutines.Job as Job2

/**
 * loadData suspends to produce a T; data exposes one without suspending.
 */
interface ProbeCheck<T> : Job2 {
    suspend fun loadData(): T
    val data: T
}
