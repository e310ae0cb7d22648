/*
 * Member-less marker annotation kept only in source and discarded at compilation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MarkerAnnotation3
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker6 {
}
