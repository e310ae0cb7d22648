/*
 * Runtime-retained, documented marker annotation whose empty @Target list lets no ordinary
 * declaration carry it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@FeatureGate
@AnnotationMarker2
@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedMarker2 {

}
