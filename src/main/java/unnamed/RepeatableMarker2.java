/*
 * Runtime annotation for methods and constructors that may appear several times on one element,
 * with the repeats grouped in the nested container.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@ApiMeta
@CallableMeta
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
@Repeatable(RepeatableMarker2.RepeatableMarkerContainer.class)
public @interface RepeatableMarker2 {

    @Retention(RetentionPolicy.RUNTIME)
    @ApiMeta
    @CallableMeta
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @Documented
    public @interface RepeatableMarkerContainer {
        // Holds the repeated RepeatableMarker2 instances.
        RepeatableMarker2[] value();
    }
}
