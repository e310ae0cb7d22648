/*
 * Wraps a non-null Drawable for a resource cache, with an int kind that picks between a GIF path
 * and a generic path. Kind 0 means the drawable is a GifAnimationDrawable. For that kind, recycle,
 * getSize and prepare reach through its state into the FrameLoader and its GifFrameDecoder. Every
 * other kind treats the drawable generically: recycle does nothing, size is estimated from the
 * intrinsic dimensions, and prepare warms a bitmap only for bitmap or GIF drawables. get hands out
 * a copy from the constant state when one exists.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements ReleasableResource, Preparable {

    /**
     * 0 selects the GIF branch in recycle, getResourceClass, getSize and prepare; any other value
     * uses the default branch, which casts nothing.
     */
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(Drawable paramDrawable, int paramInt) {
        kind = paramInt;
        // A null drawable fails here, before the drawable field is assigned.
        SnackbarUtils.checkNotNull(paramDrawable, "Argument must not be null");
        drawable = paramDrawable;
    }

    private final void noop() {}

    @Override
    public final void recycle() {
        // Only kind 0 frees anything; other kinds return at once and leave the drawable untouched.
        switch (kind) {
            default: {
                return;
            }
            case 0: {
                GifAnimationDrawable gifDrawable = (GifAnimationDrawable) drawable;
                // The animation is stopped and flagged recycled before any of the loader's bitmaps
                // or buffers are handed back below.
                gifDrawable.stop();
                gifDrawable.recycled = true;
                FrameLoader frameLoader = (FrameLoader) gifDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                // The cached first frame goes back to the loader's bitmap pool and is nulled, so a
                // second recycle skips the put instead of pooling the same bitmap twice.
                Bitmap bitmap1 = frameLoader.firstFrame;
                if (bitmap1 != null) {
                    frameLoader.bitmapPool.put(bitmap1);
                    frameLoader.firstFrame = null;
                }
                frameLoader.running = false;
                // The current, next and pending frame targets are each cleared through the
                // requests object and then nulled, so a later pass skips them.
                FrameTarget target = frameLoader.current;
                ImageRequests requests = frameLoader.requests;
                if (target != null) {
                    requests.clear(target);
                    frameLoader.current = null;
                }
                target = frameLoader.next;
                if (target != null) {
                    requests.clear(target);
                    frameLoader.next = null;
                }
                target = frameLoader.pending;
                if (target != null) {
                    requests.clear(target);
                    frameLoader.pending = null;
                }
                // The decoder's pixel, scratch and block arrays and its previous image are
                // returned to the provider, then its header, raw data and current frame references
                // are dropped.
                GifFrameDecoder decoder = frameLoader.decoder;
                decoder.header = null;
                byte[] arrays = decoder.mainPixels;
                GifPools.Provider provider = decoder.bitmapProvider;
                if (arrays != null) {
                    provider.releaseBytes(arrays);
                }
                int[] arrayOfInt = decoder.mainScratch;
                if (arrayOfInt != null) {
                    provider.releaseInts(arrayOfInt);
                }
                Bitmap bitmap2 = decoder.previousImage;
                if (bitmap2 != null) {
                    provider.releaseBitmap(bitmap2);
                }
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.currentFrame = null;
                arrays = decoder.block;
                if (arrays != null) {
                    provider.releaseBytes(arrays);
                }
                frameLoader.cleared = true;
            }
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (kind) {
            default: {
                // Generic kinds report the drawable's runtime class; kind 0 always reports
                // GifAnimationDrawable without inspecting the instance.
                return drawable.getClass();
            }
            case 0: {
                return GifAnimationDrawable.class;
            }
        }
    }

    @Override
    public final Object get() {
        // A drawable with constant state yields a fresh instance via newDrawable, so callers don't
        // share mutable drawable state with the cached one; otherwise the cached instance itself
        // is returned.
        Drawable localDrawable1 = drawable;
        Drawable.ConstantState localConstantState = localDrawable1.getConstantState();
        if (localConstantState != null) {
            localDrawable1 = localConstantState.newDrawable();
        }
        return localDrawable1;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            default: {
                Drawable drawable = this.drawable;
                int i = drawable.getIntrinsicWidth();
                int j = drawable.getIntrinsicHeight();
                // Estimates 4 bytes per pixel, at least 1. Example: 100x50 gives 20000; a width of
                // -1 with height 10 gives -40, which max raises to 1.
                return Math.max(1, j * i * 4);
            }
            case 0: {
                FrameLoader frameLoader = (FrameLoader) ((GifAnimationDrawable) drawable).state.frameLoader;
                GifFrameDecoder decoder = frameLoader.decoder;
                // Sums raw data limit, pixel bytes, scratch ints at 4 bytes each and the first
                // frame size. Example: 1000 + 400 + 400*4 + 2000 = 5000.
                int i = decoder.rawData.limit() + decoder.mainPixels.length;
                return decoder.mainScratch.length * 4 + i + frameLoader.firstFrameSize;
            }
        }
    }

    @Override
    public void prepare() {
        switch (kind) {
            default: {
                Drawable drawable = this.drawable;
                // The default branch still checks for a GIF instance, so a GIF wrapped under a
                // non-zero kind also gets its first frame prepared.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof GifAnimationDrawable) {
                    ((FrameLoader) ((GifAnimationDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                }
                return;
            }
            case 0: {
                ((FrameLoader) ((GifAnimationDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                return;
            }
        }
    }
}
