package unnamed

import java.lang.annotation.Documented

@AnnotationTypeMarker4
@RequiresOptIn2
@AnnotationTypeMarker
@AnnotationTypeMarker2
@Documented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class SourceOnlyAnnotation4
