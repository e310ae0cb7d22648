/*
 * Declares a documented, binary-retained annotation with an empty @Target list.
 */
package unnamed

@AnnotationTypeMarker4
@AnnotationTypeMarker
@MetaMarker
@Target()
@Retention(value = AnnotationRetention.BINARY)
@MustBeDocumented
public annotation class ClassRetentionMarker()
