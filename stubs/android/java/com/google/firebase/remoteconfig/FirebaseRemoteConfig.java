// STAND-IN for Firebase Remote Config (com.google.firebase:firebase-config is not served by the
// registry here). Only the members this app calls. It keeps the defaults the app sets; "fetched"
// values come from a local setting instead of Google's servers:
//   -Dzenvovia.remoteconfig=/path/to/file.properties   (key=value lines, e.g. default_domain=...)
// fetchAndActivate() reads that file each time it is called; without the property nothing is
// fetched and the defaults stay in force.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    /** The system property that names the properties file with the "fetched" values. */
    public static final String SETTING = "zenvovia.remoteconfig";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        settings = configSettings;
        return Tasks.forResult(null);
    }

    /** Reads the file the setting names and activates its values; true when any were activated. */
    public synchronized Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(SETTING);
        if (path == null || path.isEmpty()) {
            return Tasks.forResult(false);
        }
        Properties fetched = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            fetched.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        active.clear();
        for (String key : fetched.stringPropertyNames()) {
            active.put(key, fetched.getProperty(key));
        }
        return Tasks.forResult(!active.isEmpty());
    }

    /** Activated value, else the default, else "" as the real library returns. */
    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}
