package unnamed

/**
 * Referential actions of a foreign key; both default to 1.
 */
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class ForeignKeyActions(
    @get:Marker
    val onDelete: Int = 1,

    @get:Marker
    val onUpdate: Int = 1
) {
    /** Marks an int that holds a foreign key action code. */
    @Retention(AnnotationRetention.BINARY)
    annotation class Marker
}
