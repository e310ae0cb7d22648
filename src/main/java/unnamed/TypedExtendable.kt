/*
 * Generic interface over a non-null type that adds nothing to HasContextProvider.
 */
package unnamed

public interface TypedExtendable<T : Any> : HasContextProvider
