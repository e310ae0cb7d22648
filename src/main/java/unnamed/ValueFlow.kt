/*
 * Joins ValueSource and BaseState over one value type; its nested collector is also a (T, V)
 * function.
 */
package unnamed

interface ValueFlow<T, V> : ValueSource<T, V>, BaseState<V> {
    interface ValueFlowCollector<T, V> : BaseState.BaseStateListener<V>, (T, V) -> Unit
}
