/*
 * Binary-retained annotation for functions and constructors, also tagged with us3.
 */
package unnamed

@ff3
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@r34
@us3
annotation class MethodOrConstructorMarker
