/*
 * Declares an empty generic interface that nests two empty generic marker interfaces.
 */
package unnamed;

interface GenericMarkers<T> {
    interface FirstMarker<T> {
    }

    interface SecondMarker<T> {
    }
}
