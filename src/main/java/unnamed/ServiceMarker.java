/*
 * Package-private empty interface carrying the InternalMarker annotation; it declares no methods.
 */
package unnamed;

@InternalMarker
interface ServiceMarker {
}
