/*
 * Declares a marker annotation for types, fields, methods, parameters and annotations. The
 * compiler discards it, so it never reaches the compiled classes.
 */
package unnamed

import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import java.lang.annotation.Target

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE)
annotation class SourceOnlyAnnotation2
