/*
 * Empty marker interface annotated with ApiMarker; it declares no methods.
 */
package unnamed;

@ApiMarker
public interface DataMarker {
}
