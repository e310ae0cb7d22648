/*
 * Static helpers that forward receive-content calls to the platform View methods, unwrapping the
 * payload to a ContentInfo and wrapping any leftover back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewReceiveContentCompat {


    @Nullable2
    public static String[] getReceiveContentMimeTypes(@NonNull View view) {
        return view.getReceiveContentMimeTypes();
    }

    @Nullable2
    public static ContentPayload performReceiveContent(@NonNull View view, @NonNull ContentPayload payload) {
        ContentInfo contentInfo = payload.compat.toContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo remaining = view.performReceiveContent(contentInfo);
        // Null means the view consumed all the content. The same instance back means nothing was
        // consumed, so the caller's payload is returned unchanged. Anything else is a leftover
        // part, which is wrapped anew.
        if (remaining == null) {
            return null;
        }
        if (remaining == contentInfo) {
            return payload;
        }
        return new ContentPayload(new ContentInfoWrapper(remaining));
    }
}
