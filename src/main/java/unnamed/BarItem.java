/*
 * Immutable value holder for an id, icon, title, key and draggable flag, with field-by-field
 * equality, a hash that agrees with it, and a labelled string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BarItem {

    public final int id;

    public final int icon;

    public final boolean draggable;

    public final String title;

    public final String key;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BarItem)) {
            return false;
        }
        BarItem barItem = (BarItem) object;
        if (this.id != barItem.id) {
            return false;
        }
        if (this.icon != barItem.icon) {
            return false;
        }
        // Title and key may be null; areEqual counts two nulls as equal, so items that have no
        // title can still match.
        if (!Intrinsics.areEqual(this.title, barItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, barItem.key) && this.draggable == barItem.draggable;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier 31 in the order id, icon, title, key, flag; a
        // null string adds 0, which keeps the hash consistent with equals.
        int idHash = Integer.hashCode(this.id) * 31;
        int combinedHash = (idHash + Integer.hashCode(this.icon)) * 31;
        int combinedHashWithTitle = (combinedHash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int combinedHashWithKey = (combinedHashWithTitle + (this.key == null ? 0 : this.key.hashCode())) * 31;
        // The flag's hash is added last, without another multiply.
        return (Boolean.hashCode(this.draggable)) + combinedHashWithKey;
    }

    @Override
    public final String toString() {
        return "BarItem(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", key=" + this.key + ", isDraggable=" + this.draggable + ")";
    }

    public BarItem(int id, int icon, String title, String key, boolean draggable) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.key = key;
        this.draggable = draggable;
    }
}
