/*
 * Marker interface extending java.lang.reflect.Type, tagged with TypeAnnotationMarker.
 */
package unnamed

import java.lang.reflect.Type

@TypeAnnotationMarker
interface ReflectTypeMarker : Type
