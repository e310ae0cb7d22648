package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.mp4.data.model.SeriesActor;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragmentDirections;

/**
 * Buttons that close something, and the series page's cast rows, by {@code kind}: 5, 6 and 12 the
 * CLS dialogs' second button (the whole app's task is closed), 24 the update dialog's "later"
 * (the dialog goes), 16 a cast member of the series page (his page opens). The home screen's
 * kinds 0-2 are the home area's.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DismissClickListener(Object owner, int kind) {
        this(kind, owner, null);
    }

    public DismissClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
            case 6:
            case 12:
                ((Activity) owner).finishAffinity();
                break;
            case 24:
                ((Dialog) owner).dismiss();
                break;
            case 16:
                NavHostFragment.findNavController((SeriesDetailFragment) owner).navigate(
                        SeriesDetailFragmentDirections.Companion.actionSeriesDetailToActorDetail(((SeriesActor) item).getId()));
                break;
            default:
                throw new IllegalStateException("DismissClickListener kind " + kind);
        }
    }
}
