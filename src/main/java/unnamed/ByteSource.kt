/*
 * A closeable byte stream that reads into an okio Buffer and has a Timeout.
 */
package unnamed

import okio.Buffer
import okio.Timeout

import java.io.Closeable

interface ByteSource : Closeable {
  fun read(sink: Buffer, byteCount: Long): Long

  fun timeout(): Timeout
}
