package unnamed

import kotlinx.coroutines.flow.Flow as DataFlow

/**
 * Adds no members to DataFlow.
 */
interface ObservableSource<T> : DataFlow<T> { }
