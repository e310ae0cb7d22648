/*
 * Repeatable class annotation kept in class files but not visible to reflection; repeated uses are
 * grouped in the nested container.
 */
package unnamed

@JvmRepeatable(RepeatableTagContainer::class)
@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@AnnotationTypeMarker4
annotation class RepeatableTag3 {
	@AnnotationTypeMarker
	@Retention(AnnotationRetention.BINARY)
	@Target(AnnotationTarget.CLASS)
	@AnnotationTypeMarker4
	annotation class RepeatableTagContainer(val value: Array<RepeatableTag3>)
}
