/*
 * Closeable connection that compiles query text into a SqlStatement through prepare.
 */
package unnamed

interface SqlConnection : AutoCloseable {
    fun prepare(query: String): SqlStatement
}
