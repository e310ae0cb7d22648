package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Look-alike name for Kotlin's KMappedMarker, the marker the Kotlin compiler puts on its read-only
 * collections and iterators (LineIterator, FilteringIterator) so Kotlin sees them as such.
 */
public interface MappedMarker extends KMappedMarker {
}
