/*
 * Annotation for functions only, marked with td3 and stored in binaries.
 */
package unnamed

@td3
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class zn2
