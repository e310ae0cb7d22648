package unnamed

import java.lang.annotation.Documented

@AnnotationTypeMarker2
@AnnotationTypeMarker4
@Documented
@ComponentMarker2
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TypeAndMethodAnnotation
