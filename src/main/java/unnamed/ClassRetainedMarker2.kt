/*
 * Marker annotation with no parameters, kept in compiled class files but hidden from reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker2
