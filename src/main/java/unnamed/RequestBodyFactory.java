/*
 * Builds content bodies backed by a DataBuffer, from a string or from a byte array. For strings
 * the charset comes from the media type, with UTF-8 as the default.
 */
package unnamed;

import java.nio.charset.Charset;

public final class RequestBodyFactory {
    /**
     * The byte count comes from the encoded buffer and not from the string length. For example,
     * "é" is one char but two UTF-8 bytes, so byteCount is 2.
     */
    public static ContentBody createFromString(String content, ContentMediaType mediaType) {
        Charset charset = DefaultCharsets.UTF_8;
        ContentMediaType contentType = mediaType;
        // A media type with a charset keeps it and encodes with it. One without a charset gets ";
        // charset=utf-8" added to its string form; if that fails to parse, the body has no content
        // type.
        if (contentType != null) {
            Charset charset2 = contentType.charset(null);
            if (charset2 == null) {
                try {
                    contentType = FlowUtils.parseMediaType(contentType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = charset2;
            }
        }
        DataBuffer buffer = new DataBuffer();
        int length = content.length();
        int endIndex = length;
        if (endIndex < 0) {
            throw new IllegalArgumentException(("endIndex < beginIndex: " + endIndex + " < " + 0).toString());
        }
        if (endIndex > content.length()) {
            throw new IllegalArgumentException(("endIndex > string.length: " + endIndex + " > " + content.length()).toString());
        }
        // UTF-8 text goes through writeUtf8; any other charset is encoded with getBytes and copied
        // in.
        if (charset.equals(DefaultCharsets.UTF_8)) {
            buffer.writeUtf8(0, endIndex, content);
        } else {
            byte[] bytes = content.substring(0, endIndex).getBytes(charset);
            buffer.write(bytes, 0, bytes.length);
        }
        long byteCount = buffer.size;
        return new ContentBody(contentType, byteCount, buffer, 1);
    }

    /**
     * The bytes are copied into a new buffer, the length is the array length, and the media type
     * passes through unchanged.
     */
    public static ContentBody createFromBytes(byte[] content, ContentMediaType mediaType) {
        DataBuffer buffer = new DataBuffer();
        buffer.write(content, 0, content.length);
        long length = content.length;
        return new ContentBody(mediaType, length, buffer, 1);
    }
}
