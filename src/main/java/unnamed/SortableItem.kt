/*
 * Marker type extending BaseMark whose instances compare against other SortableItem values.
 */
package unnamed

@TypeMarker
@ApiMarker
public interface SortableItem : BaseMark, Comparable<SortableItem>
