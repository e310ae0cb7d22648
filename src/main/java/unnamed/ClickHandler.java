package unnamed;

import android.view.View;

import com.zenvovia.mp4.data.model.Series;

/**
 * Row taps that hand the tapped item to the adapter's callback. Kind 19: a series card gives the
 * series id to its {@link SeriesCardAdapter}'s callback (the screen opens the series).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public ClickHandler(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ((SeriesCardAdapter) adapter).callback.invoke(((Series) item).getId());
    }
}
