/*
 * Annotation that applies only to classes and is kept in compiled binaries but is not visible
 * through reflection. It is tagged with MetaMarker, RetainedMarker and ClassMarker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MetaMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@RetainedMarker
@ClassMarker
annotation class TypeMarker
