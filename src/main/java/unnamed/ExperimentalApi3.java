/*
 * Member-less marker annotation, documented and kept at runtime, itself tagged with two marker
 * annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@ScopeMarker
public @interface ExperimentalApi3 {
}
