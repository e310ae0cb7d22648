package unnamed

/** Marks annotations and declarations as experimental; it has no effect. */
annotation class ExperimentalMarker2
