/*
 * Callback receiving either a loaded resource or a Glide failure exception.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface LoadResultCallback<R> {

    void onResourceReady(Object resource);
    void onLoadFailed(GlideException exception);

}
