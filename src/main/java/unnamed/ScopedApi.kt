package unnamed

/**
 * Marks an API whose objects belong to one scope (a statement to the connection that prepared it);
 * it carries no behaviour.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ScopedApi
