package unnamed

@JvmRepeatable(RepeatableMarker4.Container::class)
@AnnotationTypeMarker4
@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class RepeatableMarker4 {
    @AnnotationTypeMarker
    @AnnotationTypeMarker4
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.CLASS)
    annotation class Container(vararg val value: RepeatableMarker4)
}
