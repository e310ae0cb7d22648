/*
 * Annotation that applies only to classes and is kept in compiled binaries but is not visible
 * through reflection. It is itself tagged with MetaMarker and RetainedMarker.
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
annotation class TypeAnnotationMarker
