/*
 * Bundles an executor, a preference store, a session store and a clock so they are injected
 * together through the @Inject constructor and read as public final fields.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class SettingsDependencies {
    public final Executor executor;
    public final PreferenceStore preferences;
    public final SessionStore sessionStore;
    public final Clock clock;

    @Inject
    public SettingsDependencies(Executor executor, PreferenceStore preferenceStore, SessionStore sessionStore, Clock clock) {
        this.executor = executor;
        this.preferences = preferenceStore;
        this.sessionStore = sessionStore;
        this.clock = clock;
    }
}
