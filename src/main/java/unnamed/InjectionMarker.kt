package unnamed

/**
 * Documented marker annotation kept in class files.
 */
@Experimental
@FeatureScope
@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@AnnotationTypeMarker2
annotation class InjectionMarker
