/*
 * Generic interface whose type parameters are a key, a value, a linked entry type and one more
 * type; it declares no methods.
 */
package unnamed;

interface SegmentTable<K, V, E extends LinkedEntry<K, V, E>, S> {
}
