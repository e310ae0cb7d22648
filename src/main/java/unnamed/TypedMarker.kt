package unnamed

/**
 * Type-parameterized marker interface with no members; carries only its type argument.
 */
interface TypedMarker<T>
