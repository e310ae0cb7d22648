package unnamed

/** Meta-marker on other marker annotations; it has no effect. */
annotation class InputOutputMarker4
