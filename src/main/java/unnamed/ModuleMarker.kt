package unnamed

@ff3
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ModuleMarker
