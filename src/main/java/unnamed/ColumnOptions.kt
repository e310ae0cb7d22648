/*
 * Binary-retained annotation for fields and functions that holds collate and typeAffinity
 * integers, both defaulting to 1, each tagged by a nested marker.
 */
package unnamed

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
public annotation class ColumnOptions(
    @CollateAnnotation
    val collate: Int = 1,
    @TypeAffinityAnnotation val typeAffinity: Int = 1,
) {
    @AnnotationTypeMarker
    @Retention(AnnotationRetention.BINARY)
    public annotation class CollateAnnotation

    @Retention(AnnotationRetention.BINARY)
    public annotation class TypeAffinityAnnotation

}
