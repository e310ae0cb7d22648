/*
 * Marker annotation with no members whose SOURCE retention keeps it out of class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@MetaMarker
public @interface SourceOnlyMarker5 {
}
