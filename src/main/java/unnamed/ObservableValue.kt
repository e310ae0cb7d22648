/*
 * Declares an empty generic interface, so implementers have nothing to provide.
 */
package unnamed

    interface ObservableValue<T> {

    }
