/*
 * Holds a suspend function with its argument and calls the function with that argument when invoke
 * runs.
 */
package unnamed

class FunctionInvoker(
    private val function: suspend (Any?) -> Any?,
    private val argument: Any?
) {
    suspend fun invoke(): Any? {
        return function(argument)
    }
}
