/*
 * Annotation kept only in source, not in class files; it carries MetaMarker and has no elements.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@MetaMarker
public @interface SourceOnlyMarker {
}
