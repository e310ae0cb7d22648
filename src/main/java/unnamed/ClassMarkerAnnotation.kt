/*
 * Class-only marker annotation stored in bytecode but hidden from reflection.
 */
package unnamed

import androidx.annotation.Keep

@Keep
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@ClassMarker
annotation class ClassMarkerAnnotation
