package unnamed

/**
 * Carries marker annotations only and declares no members of its own.
 */
@MarkerAnnotation
@InjectionMarker
@ExperimentalMarker2
interface ScopedMarker2 : AnnotatedMarker
