/*
 * A member-less interface extending AnnotatedMarker that carries three marker annotations.
 */
package unnamed

@MarkerAnnotation
@InjectionMarker
@ExperimentalMarker2
interface RouteMarker : AnnotatedMarker
