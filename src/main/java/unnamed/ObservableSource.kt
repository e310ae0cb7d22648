package unnamed

/**
 * Adds no members to DataFlow.
 */
interface ObservableSource<T> : DataFlow<T> { }
