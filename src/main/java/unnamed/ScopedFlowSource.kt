package unnamed

interface ScopedFlowSource<T> {
    suspend fun <R> execute(block: BinaryFunction): R
    fun asFlow(): DataFlow<T>
}
