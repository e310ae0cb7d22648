/*
 * Member-less interface whose only content is the MarkerAnnotation3 annotation.
 */
package unnamed;

@MarkerAnnotation3
public interface MarkerInterface2 {}
