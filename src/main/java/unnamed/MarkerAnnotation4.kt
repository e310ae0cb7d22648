/*
 * Documented annotation marked with td3, stored in binaries, default targets.
 */
package unnamed

@td3
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class zn0
