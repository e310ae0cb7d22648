package unnamed

/** Marks the app's component interfaces (Registry, MarkerInterface5); kept for reflection. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ComponentMarker
