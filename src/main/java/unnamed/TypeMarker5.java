/*
 * Runtime-retained marker annotation for fields, parameters and local variables, itself annotated
 * with MetadataAnnotation.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@MetadataAnnotation
public @interface TypeMarker5 {
}
