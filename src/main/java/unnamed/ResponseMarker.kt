/*
 * A member-less marker interface that only extends MutableObjectCollection.
 */
package unnamed

@ExperimentalMarker2
interface ResponseMarker : MutableObjectCollection
