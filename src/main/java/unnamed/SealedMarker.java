/*
 * Empty package-private interface with no methods, usable only as a type marker in this package.
 */
package unnamed;

interface SealedMarker {
}
