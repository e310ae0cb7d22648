/*
 * Declares a documented annotation, kept at runtime, for classes and types.
 */
package unnamed

@MetaMarker @MustBeDocumented @Retention(AnnotationRetention.RUNTIME) @Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE) @InstanceAnnotation
annotation class ScopedAnnotation
