/*
 * Annotation whose retention is BINARY, so it is stored in compiled classes but not visible to
 * reflection; it applies only to functions and constructors.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MetaMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@MetaTag
annotation class ApiMarker5
