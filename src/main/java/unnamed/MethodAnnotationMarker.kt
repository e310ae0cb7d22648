/*
 * Function marker annotation kept in class files but hidden from reflection.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class MethodAnnotationMarker
