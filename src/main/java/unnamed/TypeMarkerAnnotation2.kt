package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Class-only annotation, stored in class files but hidden from reflection, itself tagged with two
 * further annotations.
 */
@ExperimentalMarker2
@FeatureScope
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeMarkerAnnotation2
