package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Collections;

/**
 * Image clicks: kind 7 hands a media-sheet image to its adapter's click callback; a page's banner
 * (kind 0) or poster (kind 1) opens the image viewer on that one image.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ImageClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    public ImageClickListener(String imageUrl, Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.item = imageUrl;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((MovieImageAdapter) target).onClick.invoke(item);
            return;
        }
        String url = (String) item;
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        MovieImageViewer.show(view.getContext(), Collections.singletonList(url), 0);
    }
}
