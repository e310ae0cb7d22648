/*
 * Annotation for classes and type uses, with Kotlin's default runtime retention.
 */
package unnamed

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class RuntimeTypeUseAnnotation
