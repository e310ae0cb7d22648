/*
 * Generic interface with three type parameters and no members.
 */
package unnamed;

public interface TwoValueKeyed<V1, V2, U> { }
