/*
 * Marker annotation with no elements for type uses and type parameters, kept at runtime and listed
 * in generated docs.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ComponentAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable3 {
}
