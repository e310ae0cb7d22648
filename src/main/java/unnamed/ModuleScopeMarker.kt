package unnamed

import javax.inject.Scope

/**
 * ModuleScopeMarker
 *
 * Marker annotation for classes and functions.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Scope
annotation class ModuleScopeMarker
