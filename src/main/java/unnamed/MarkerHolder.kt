/*
 * Declares an empty interface whose only content is its three annotations.
 */
package unnamed

@TypeAnnotation @NestingAnnotation @InlinerAnnotation interface MarkerHolder
