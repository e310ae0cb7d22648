package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;

/**
 * Clicks by {@code kind}: 1 the match fans tab's send (once a guest has a profile), 5 the season
 * episodes page's back arrow (back to where it was opened from). The other kinds belong to the
 * screens that build them (anime studio, detail sections).
 */
public final class ClickListener implements View.OnClickListener, SuspendSupplier {
    public final int kind;
    public final Object owner;

    public ClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((MatchFansTabFragment) owner).submitComment();
                return;
            case 5:
                NavHostFragment.findNavController((Fragment) owner).navigateUp();
                return;
            default:
                throw new IllegalStateException("ClickListener kind " + kind);
        }
    }

    /** Runs as the action after the profile dialog. */
    @Override
    public Object invoke() {
        onClick(null);
        return UnitValue.INSTANCE;
    }
}
