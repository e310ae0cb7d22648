/*
 * Annotation kept only in source and not recorded in class files, so reflection cannot see it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@MarkerAnnotation3
public @interface SourceOnlyMarker7 {
}
