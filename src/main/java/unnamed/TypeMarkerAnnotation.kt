/*
 * Marker annotation stored in bytecode but not readable by reflection.
 */
package unnamed

import androidx.annotation.Keep

@Keep
@Retention(AnnotationRetention.BINARY)
@TypeMarker
annotation class TypeMarkerAnnotation
