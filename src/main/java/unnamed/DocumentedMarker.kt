/*
 * Marker annotation for classes, functions and constructors, recorded in class files but not
 * visible through reflection.
 */
package unnamed

@ff3
@hm2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@r34
@us3
annotation class DocumentedMarker
