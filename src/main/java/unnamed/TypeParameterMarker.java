/*
 * Member-less, documented, runtime-retained annotation usable on type uses and type parameters,
 * itself carrying three further marker annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeMarker4
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeUseMarker
@AnnotationMarker2
public @interface TypeParameterMarker {
}
