/*
 * Factory building a RequestHandle from a glide object, config, target and Context.
 */
package unnamed;

import android.content.Context;

public interface GlideComponentFactory {
    public abstract RequestHandle create(com.bumptech.glide.a glide, RequestConfig requestConfig, RequestTarget requestTarget, Context context);
}
