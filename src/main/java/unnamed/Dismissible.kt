/*
 * One operation for anything that can be dismissed.
 */
package unnamed

interface Dismissible {
    fun dismiss()
}
