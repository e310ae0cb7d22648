package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.mp4.data.model.HomeSection;
import com.zenvovia.mp4.data.model.SeriesActor;
import com.zenvovia.mp4.ui.home.HomeFragment;
import com.zenvovia.mp4.ui.home.HomeFragmentDirections;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragmentDirections;

import kotlin.Unit;

/**
 * Buttons that close something, and a few screens' links, by {@code kind}. Home screen (owner the
 * HomeFragment, also the section adapter's "see all" callbacks): 0 the matches tab, 1 the
 * wrestling shows, 2 all channels. 5, 6 and 12: the CLS dialogs' second button (the whole app's
 * task is closed, owner the activity). 16: a cast member of the series page (his page opens).
 * 24: the update dialog's "later" (the dialog goes). A failed navigation (the screen already left)
 * leaves the user where they are.
 */
public final class DismissClickListener implements View.OnClickListener, SectionSource {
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
        invoke(null);
    }

    @Override
    public Unit invoke(HomeSection section) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                try {
                    NavController nav = NavHostFragment.findNavController((HomeFragment) owner);
                    if (kind == 0) {
                        nav.navigate(ViewIds2.matchesFragment);
                    } else if (kind == 1) {
                        nav.navigate(HomeFragmentDirections.Companion.actionHomeToWrestlingShows());
                    } else {
                        nav.navigate(HomeFragmentDirections.Companion.actionHomeToAllChannels());
                    }
                } catch (Exception ignored) {
                }
                break;
            case 16:
                try {
                    NavHostFragment.findNavController((SeriesDetailFragment) owner).navigate(
                            SeriesDetailFragmentDirections.Companion.actionSeriesDetailToActorDetail(((SeriesActor) item).getId()));
                } catch (Exception ignored) {
                }
                break;
            case 24:
                ((Dialog) owner).dismiss();
                break;
            case 5:
            case 6:
            case 12:
                ((Activity) owner).finishAffinity();
                break;
            default:
                throw new IllegalStateException("DismissClickListener kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
