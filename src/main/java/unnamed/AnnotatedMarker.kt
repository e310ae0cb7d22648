/*
 * Empty marker interface that only carries the three annotations on it.
 */
package unnamed

@InjectionMarker
@ExperimentalMarker2
@MarkerAnnotation
interface AnnotatedMarker
