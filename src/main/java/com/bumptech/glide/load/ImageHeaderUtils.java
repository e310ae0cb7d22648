/*
 * Asks a list of header parsers, in list order, for an image's orientation or type, and returns
 * the first answer that is not the unknown value (-1 or ImageType.UNKNOWN). The stream methods
 * mark once and reset after each parser, so every parser starts reading at the same point. A null
 * stream or buffer, or an empty parser list, gives the unknown value.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BufferPools;
import unnamed.ByteArrayPool;
import unnamed.MarkSupportingStream;

public abstract class ImageHeaderUtils {

  public static int getOrientation(ArrayList parsers, InputStream is, ByteArrayPool byteArrayPool) throws IOException {
    if (is == null) return -1;

    // reset() only works on streams that support mark, so any other stream is wrapped in
    // MarkSupportingStream, which is also handed the byte array pool.
    if (!is.markSupported()) {
      is = new MarkSupportingStream(is, byteArrayPool);
    }
    // The read limit is 5 * 1024 * 1024 = 5,242,880 bytes; under the InputStream contract, reset()
    // may throw IOException if a parser reads past it.
    is.mark(5 * 1024 * 1024);

    for (int i = 0, size = parsers.size(); i < size; ++i) {
      ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
      try {
        int orientation = parser.getOrientation(is, byteArrayPool);
        if (orientation != -1) {
          return orientation;
        }
      } finally {
        // Being in finally, the rewind runs whether the parser matches, returns -1 or throws, and
        // an exception still propagates after it.
        is.reset();
      }
    }

    return -1;
  }


  public static ImageHeaderParser.ImageType getImageType(ArrayList parsers, InputStream is, ByteArrayPool byteArrayPool) throws IOException {
    if (is == null) return ImageHeaderParser.ImageType.UNKNOWN;

    if (!is.markSupported()) {
      is = new MarkSupportingStream(is, byteArrayPool);
    }
    is.mark(5 * 1024 * 1024);

    for (int i = 0, size = parsers.size(); i < size; ++i) {
      ImageHeaderParser parser = (ImageHeaderParser)parsers.get(i);
      ImageHeaderParser.ImageType imageType;
      try {
        imageType = parser.getType(is);
      } finally {
        is.reset();
      }

      if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
        return imageType;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }


  public static ImageHeaderParser.ImageType getImageTypeFromBuffer(ArrayList parsers, ByteBuffer buffer) throws IOException {
    if (buffer == null) return ImageHeaderParser.ImageType.UNKNOWN;

    for (int i = 0, size = parsers.size(); i < size; ++i) {
      ImageHeaderParser parser = (ImageHeaderParser)parsers.get(i);
      ImageHeaderParser.ImageType imageType;
      try {
        imageType = parser.getType(buffer);
      } finally {
        // Rewinds to position 0 rather than to the entry position, so the first parser reads from
        // wherever the caller left the buffer and later parsers read from the start.
        AtomicReference bufferRef = BufferPools.bufferRef;
        ((Buffer) buffer).position(0);
      }

      if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
        return imageType;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
