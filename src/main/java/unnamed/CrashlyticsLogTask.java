/*
 * Runnable that carries a CrashlyticsCore, a timestamp and a message, and when run passes all
 * three to one of two static CrashlyticsCore methods, picked by kind.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsLogTask implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    public CrashlyticsLogTask(final CrashlyticsCore crashlyticsCore, final long timestamp, final String message, final int kind) {
        this.kind = kind;
        this.core = crashlyticsCore;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        // Only kind 0 calls e; every other value, not just 1, falls through to a.
        switch (this.kind) {
            case 0: {
                CrashlyticsCore.e(this.core, this.timestamp, this.message);
                return;
            }
            default: {
                CrashlyticsCore.a(this.core, this.timestamp, this.message);
                return;
            }
        }
    }
}
