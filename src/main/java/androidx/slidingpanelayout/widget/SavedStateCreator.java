/*
 * Rebuilds SlidingPaneLayout$SavedState from a parcel. Both createFromParcel overloads construct
 * it the same way and pass null as the second argument, and newArray allocates typed arrays.
 */
package androidx.slidingpanelayout.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SlidingPaneLayout$SavedState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SlidingPaneLayout$SavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SlidingPaneLayout$SavedState(parcel, null);
    }
}
