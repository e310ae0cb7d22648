/*
 * Interface with one method, cancel, which takes nothing and returns nothing.
 */
package unnamed

interface Cancelable {
    fun cancel()
}
