/*
 * Package-private interface that extends g92 with identical type arguments and adds nothing.
 */
package unnamed;

interface SelfBoundedNode<K, V, E extends g92<K, V, E>>
    extends g92<K, V, E> {
}
