/*
 * Annotation for classes, stored in binary output but not visible at runtime.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@AnnotationType
annotation class ClassMarker
