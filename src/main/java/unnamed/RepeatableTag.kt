/*
 * Class-level annotation that may be repeated, kept in class files but not visible to reflection;
 * repeated uses are gathered into the nested Container.
 */
package unnamed

@AnnotationTypeMarker
@AnnotationTypeMarker2
@JvmRepeatable(RepeatableTag.Container::class)
@Retention(AnnotationRetention.BINARY)
@Target(
   allowedTargets = [AnnotationTarget.CLASS]
)
public annotation class RepeatableTag {
   @AnnotationTypeMarker
   @AnnotationTypeMarker2
   @Target(
      allowedTargets = [AnnotationTarget.CLASS]
   )
   @Retention(AnnotationRetention.BINARY)
   public annotation class Container(public val `value`: Array<RepeatableTag>)
}
