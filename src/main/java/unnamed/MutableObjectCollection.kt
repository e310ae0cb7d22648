/*
 * Marks a mutable collection whose element type is Any, adding no members.
 */
package unnamed

interface MutableObjectCollection : MutableCollection<Any>
