/*
 * Turns a bitmap into a square of side min(i, i2) holding the source, scaled to cover the square
 * and centered, drawn over a filled circle of the same diameter. equals, hashCode and
 * updateDiskCacheKey treat every instance as the same, so a cached result from one instance
 * matches any other. Intermediate bitmaps come from and go back to the supplied BitmapRecycler,
 * and drawing runs under the shared BitmapDrawing lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCrop extends BitmapTransform {
    /**
     * Fed unchanged into every disk cache key, which matches equals treating any two instances as
     * equal.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKey.CHARSET);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCrop;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so the hash stays consistent with equals for all instances.
        return 1101716364;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapRecycler bitmapRecycler, Bitmap bitmap, int i, int i2) {
        Paint defaultPaint = BitmapDrawing.defaultPaint;
        // Side of the output square; a request of 200 by 100 gives a 100 by 100 result with radius
        // 50.
        int size = Math.min(i, i2);
        float sizeF = size;
        float radius = sizeF / 2.0F;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float srcWidth = width;
        float srcHeight = height;
        // Scale so the source covers the square, then center it.
        float scale = Math.max(sizeF / srcWidth, sizeF / srcHeight);
        float scaledWidth = srcWidth * scale;
        float scaledHeight = scale * srcHeight;
        // Worked case: a 400 by 200 source into size 100 gives scale max(0.25, 0.5) = 0.5, a 200
        // by 100 rectangle, left -50 and top 0, so 50 pixels spill past each side and are cut off.
        float left = (sizeF - scaledWidth) / 2.0F;
        float top = (sizeF - scaledHeight) / 2.0F;
        RectF destRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        int sdk = Build.VERSION.SDK_INT;
        Bitmap.Config config;
        // RGBA_F16 exists only from API 26 and is kept only when the input already uses it; every
        // other config becomes ARGB_8888.
        if (sdk >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) {
            config = Bitmap.Config.RGBA_F16;
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap source;
        if (config.equals(bitmap.getConfig())) {
            source = bitmap;
        } else {
            // Input in another config is first redrawn into a pooled bitmap of the chosen config,
            // and that copy is released at the end.
            source = bitmapRecycler.obtain(bitmap.getWidth(), bitmap.getHeight(), config);
            new Canvas(source).drawBitmap(bitmap, 0.0F, 0.0F, null);
        }
        Bitmap result = bitmapRecycler.obtain(size, size,
                sdk >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig()) ? Bitmap.Config.RGBA_F16
                : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Lock drawLock = BitmapDrawing.drawLock;
        // The lock covers the whole draw sequence on the shared paints; unlock sits in finally so
        // an exception while drawing does not leave it held.
        drawLock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(radius, radius, radius, BitmapDrawing.circlePaint);
            // Drawn after the circle, with the source stretched into destRect, so any part outside
            // the square falls beyond the canvas bounds and is dropped.
            canvas.drawBitmap(source, null, destRect, BitmapDrawing.bitmapPaint);
            canvas.setBitmap(null);
        } finally {
            drawLock.unlock();
        }
        // Only the converted copy goes back to the recycler; the caller's input bitmap is left
        // alone and the result is handed to the caller.
        if (!source.equals(bitmap)) {
            bitmapRecycler.release(source);
        }
        return result;
    }
}
