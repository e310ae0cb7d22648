/*
 * Declares an interface with no members, so it only contributes a type.
 */
package unnamed;

interface Marker2 {
}
