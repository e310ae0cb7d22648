/*
 * Empty interface carrying MarkerAnnotation, with no methods of its own.
 */
package unnamed;

@MarkerAnnotation
interface MarkerInterface3 {
}
