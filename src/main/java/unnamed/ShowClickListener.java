package unnamed;

import android.view.View;

/**
 * A tap on a wrestling show card: hands the card's show to the adapter's click handler.
 */
public final class ShowClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentListAdapter adapter;
    public final Object item;

    public ShowClickListener(int kind, ContentListAdapter adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.clickListener.invoke(item);
    }
}
