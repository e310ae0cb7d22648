/*
 * Declares a generic interface that adds nothing to what LazyProvider declares.
 */
package unnamed;

public interface ChainedHolder<T> extends LazyProvider<T> {}
