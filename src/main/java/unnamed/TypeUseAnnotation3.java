/*
 * Defines an annotation with no members for type uses and type parameters. It is retained at
 * runtime, documented, and carries three marker annotations itself.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeMarker4
@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierMarker
@AnnotationMarker2
public @interface TypeUseAnnotation3 {
}
