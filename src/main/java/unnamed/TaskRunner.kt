/*
 * Closeable runner that executes a suspending block, flagged read-only or not, and returns its
 * result.
 */
package unnamed

public interface TaskRunner : AutoCloseable {
    public suspend fun execute(readOnly: Boolean, block: suspend (Any?) -> Any?): Any?
}
