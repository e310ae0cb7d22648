/*
 * Declares a documented field annotation kept only in source, not in compiled classes.
 */
package unnamed

@AnnotationTypeMarker4
@AnnotationTypeMarker
@MetaMarker
@Target(AnnotationTarget.FIELD)
@Retention(value = AnnotationRetention.SOURCE)
@MustBeDocumented
public annotation class SourceFieldMarker()
