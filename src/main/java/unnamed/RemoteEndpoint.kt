/*
 * A marker interface that extends AnnotatedMarker and adds no members of its own.
 */
package unnamed

@InjectionMarker
@MarkerAnnotation
@ExperimentalMarker2
interface RemoteEndpoint : AnnotatedMarker
