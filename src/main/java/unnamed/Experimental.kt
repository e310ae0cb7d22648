/*
 * Marker annotation for functions only, recorded in class files but not kept at runtime.
 */
package unnamed

@ff3
@hm2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@r34
annotation class Experimental
