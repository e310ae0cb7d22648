/*
 * Single-method callback that consumes one value of type T.
 */
package unnamed

interface CallbackQuery<T> {
    fun accept(value: T)
}
