/*
 * Decodes an ImageDecoder source into an animated drawable resource and rejects anything that does
 * not decode as animated. The two instance fields only hold the list and pool given to the
 * constructor.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedDecoder {
    public final ArrayList frames;
    public final ByteArrayPool frameDecoder;

    public AnimatedDecoder(ArrayList arrayList, ByteArrayPool byteArrayPool) {
        this.frames = arrayList;
        this.frameDecoder = byteArrayPool;
    }

    /**
     * The listener built from i, i2 and the options is handed to ImageDecoder. A source that
     * decodes to any other drawable type, such as a still image, fails with IOException instead of
     * producing a resource.
     */
    public static AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodeListener(i, i2, decodeOptions));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 0);
    }
}
