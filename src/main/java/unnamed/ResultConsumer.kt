/*
 * Functional interface; accept takes Any?, so T never constrains the value.
 */
package unnamed

public fun interface ResultConsumer<T> {
    fun accept(value: Any?)
}
