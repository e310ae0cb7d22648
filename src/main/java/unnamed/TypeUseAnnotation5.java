/*
 * Documented, runtime-retained annotation for type uses and type parameters, carrying four further
 * marker annotations and declaring no elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetadataMarker
@AnnotationMarker2
@TypeMarker4
@QualifierMarker
@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseAnnotation5 {
}
