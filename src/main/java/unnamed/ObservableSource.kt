package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Adds no members to Flow.
 */
interface ObservableSource<T> : Flow<T> { }
