/*
 * Annotated interface with no members of its own, wrapping a nested empty Component2 interface.
 */
package unnamed

@ComponentMarker
interface Registry {
    interface Component2
}
