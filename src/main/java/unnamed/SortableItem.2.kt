/*
 * Marker interface whose type parameter must be comparable with itself.
 */
package unnamed

@ExperimentalMarker2
@TypeMethodMarker3
interface SortableItem<T : Comparable<T>>
