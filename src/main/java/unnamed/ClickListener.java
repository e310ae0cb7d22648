package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Clicks by {@code kind}: 5 the season episodes page's back arrow (back to where it was opened
 * from). The other kinds belong to the screens that build them (anime studio, match fans,
 * detail sections).
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                NavHostFragment.findNavController((Fragment) owner).navigateUp();
                return;
            default:
                throw new IllegalStateException("ClickListener kind " + kind);
        }
    }
}
