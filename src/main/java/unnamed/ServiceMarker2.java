/*
 * Declares an empty package-private interface tagged with TypeTag and InterfaceTag.
 */
package unnamed;

@TypeTag
@InterfaceTag
interface ServiceMarker2 {}
