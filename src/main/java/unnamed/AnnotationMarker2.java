package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-marker the type-use annotations (StableApi, TypeUseAnnotation3, ...) carry; like the
 * library meta-annotation it stands for, it only marks them and nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationMarker2 {
}
