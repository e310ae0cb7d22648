/*
 * Collects an ordered list of activity Intents and launches them together as one task.
 * addParentStack walks a chain of parent Intents from a component and puts them ahead of what it
 * inserts, and startActivities starts the whole list, falling back to only the last Intent if the
 * batch start fails. At least one Intent must be added first, or startActivities throws.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder implements Iterable {
    public final ArrayList intents;
    public final Context context;

    public IntentStackBuilder(final Context context) {
        this.intents = new ArrayList();
        this.context = context;
    }

    public final void addParentStack(final ComponentName componentName) {
        final Context context = this.context;
        final ArrayList intents = this.intents;
        final int size = intents.size();
        try {
            // Each parent goes in at the index the list had before the walk, so later parents end
            // up in front: a chain yielding A then B gives [B, A].
            for (Intent intent = fj1.o(context, componentName); intent != null; intent = fj1.o(context, intent.getComponent())) {
                intents.add(size, intent);
            }
        } catch (final PackageManager.NameNotFoundException cause) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // Intents inserted before the failure stay in the list.
            throw new IllegalArgumentException(cause);
        }
    }

    public final void startActivities() {
        final ArrayList list = this.intents;
        if (!list.isEmpty()) {
            final Intent[] array = (Intent[])list.toArray(new Intent[0]);
            // The first Intent is copied and given NEW_TASK and CLEAR_TASK (268484608), so the
            // launch replaces any existing task; the stored Intent is unchanged.
            array[0] = new Intent(array[0]).addFlags(268484608);
            final Context context = this.context;
            if (!qg0.startActivities(context, array, null)) {
                // On failure only the topmost Intent is started, with NEW_TASK (268435456).
                final Intent intent = new Intent(array[array.length - 1]);
                intent.addFlags(268435456);
                context.startActivity(intent);
            }
            return;
        }
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
