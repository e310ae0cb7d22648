/*
 * Declares a function annotation that is kept in class files, hidden from reflection, and listed
 * in generated docs.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented @Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION)
annotation class DocumentedMethodAnnotation
