/*
 * Runtime-retained annotation for type uses and type parameters. It has no members and carries
 * several marker meta-annotations besides Retention and Target.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ClassLevelMarker
@TypeMarker4
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@MetadataMarker
@AnnotationMarker2
public @interface NullableTypeUse {
}
