/*
 * Documented annotation with an empty target list, so it applies to no declaration.
 */
package unnamed

@MustBeDocumented
@Target()
public annotation class ReflectionMarker
