/*
 * A closeable statement contract: bind parameters by index, step through rows, read columns by
 * index or name count, and reset for reuse.
 */
package unnamed

@ScopedApi
public interface RowStatement : AutoCloseable {

    // reads the first column
    public val hasLongValue: Boolean
        get() = getLong(0) != 0L

    public fun bindText(index: Int, value: String)

    public fun bindNull(index: Int)

    public fun bindDouble(index: Int, value: Double)

    public fun bindLong(index: Int, value: Long)

    public fun getColumnCount(): Int

    public fun getColumnName(index: Int): String

    public fun getDouble(index: Int): Double

    public fun getLong(index: Int): Long

    public fun isNull(index: Int): Boolean

    public fun step(): Boolean

    public fun getText(index: Int): String

    public fun reset()

    // the app's statements read and bind text under these names
    public fun getString(index: Int): String = getText(index)

    /**
     * Like getString, this default only forwards, so implementers need to supply just the text
     * methods.
     */
    public fun bindString(index: Int, value: String): Unit = bindText(index, value)
}
