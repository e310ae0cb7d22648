/*
 * Merges a property with a no-argument function of the same type; its accessor does likewise.
 */
package unnamed

public interface FunctionProperty<E> : Property<E>, Function0<E> {

    public interface FunctionAccessor<T> : Property.Accessor<T>, Function0<T>
}
