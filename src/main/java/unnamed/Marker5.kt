/*
 * Interface Marker and nested MarkerChild, both annotated ExperimentalMarker2 and InterfaceMarker.
 */
package unnamed

@ExperimentalMarker2
@InterfaceMarker
public interface Marker {
    @ExperimentalMarker2
    @InterfaceMarker
    public interface MarkerChild : Marker
}
