/*
 * Annotation retained only in source, so it is absent at runtime; it is itself marked with
 * MarkerAnnotation3.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@MarkerAnnotation3
public @interface SourceOnlyAnnotation {}
