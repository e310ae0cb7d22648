/*
 * Declares a byte source that is also a ReadableByteChannel. It exposes its buffer and reads of
 * bytes, strings and numbers, along with skipping, option selection, peeking and an InputStream
 * view.
 */
package unnamed

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface BufferedByteSource : ByteSource, ReadableByteChannel {
    val buffer: Buffer

    @Throws(EOFException::class)
    fun require(byteCount: Long)

    /**
     * Unlike require, this reports its outcome as a Boolean and is not declared to throw
     * EOFException.
     */
    fun request(byteCount: Long): Boolean

    @Throws(EOFException::class)
    fun readByteString(): ByteString

    @Throws(EOFException::class)
    fun readByteString(byteCount: Long): ByteString

    fun select(options: Options): Int

    @Throws(EOFException::class)
    fun readByteArray(): ByteArray

    fun readAll(sink: Buffer): Long

    fun readString(charset: Charset): String

    @Throws(EOFException::class)
    fun skip(byteCount: Long)

    @Throws(EOFException::class)
    fun readByte(): Byte

    @Throws(EOFException::class)
    fun readShort(): Short

    @Throws(EOFException::class)
    fun readInt(): Int

    fun peek(): PeekedSource

    fun inputStream(): InputStream
}
