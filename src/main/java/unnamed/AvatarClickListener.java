package unnamed;

import android.view.View;

/**
 * An avatar of the avatar list: it becomes the selected one (the list marks the selected avatar id)
 * and the old and new rows are redrawn.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int avatarId;
    public final int position;

    public AvatarClickListener(MultiTypeAdapter adapter, int avatarId, int position) {
        this.adapter = adapter;
        this.avatarId = avatarId;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.selectedIndex = this.avatarId;
        this.adapter.notifyDataSetChanged();
    }
}
