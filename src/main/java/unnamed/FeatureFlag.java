/*
 * Marker annotation with no members, itself tagged with AnnotationMarker.
 */
package unnamed;

@AnnotationMarker
public @interface FeatureFlag {}
