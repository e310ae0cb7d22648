/*
 * Generic source that exposes data, error and loading values, all untyped.
 */
package unnamed

interface ResultSource<T> {
    fun getData(): Any?

    fun getError(): Any?

    fun isLoading(): Any?
}
