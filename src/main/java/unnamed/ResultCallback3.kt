package unnamed

/**
 * O does not appear in the method signature. The result is untyped.
 */
interface ResultCallback3<O> {

    /**
     * Receives a result.
     */
    public fun onResult(result: Any?)
}
