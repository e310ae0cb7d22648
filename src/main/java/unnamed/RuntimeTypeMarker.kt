/*
 * Class-only marker annotation kept at runtime so reflection can find it, and it carries
 * MetaAnnotation itself.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MetaAnnotation
public annotation class RuntimeTypeMarker
