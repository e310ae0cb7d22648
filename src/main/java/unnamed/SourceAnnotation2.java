/*
 * Source-only marker annotation, itself annotated with MarkerAnnotation3; it is absent from class
 * files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.SOURCE)
@MarkerAnnotation3
public @interface SourceAnnotation2 {
}
