/*
 * Class annotation kept in the binary and allowed several times per class.
 */
package unnamed

@Repeatable
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class RepeatableTag2
