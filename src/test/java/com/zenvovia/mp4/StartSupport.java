package com.zenvovia.mp4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.stub.ApiStubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.BaseUrlHolder;
import unnamed.TamperActivityCallbacks;

/** What the start tests and the walk share: the API stand-in, the guard, the launcher, the clock. */
public final class StartSupport {
    private StartSupport() {
    }

    /**
     * Starts the content API stand-in on a free loopback port and points the app at it through the
     * Remote Config stand-in's setting (default_domain, poster_cdn).
     */
    public static ApiStubServer startStub() throws IOException {
        ApiStubServer server = ApiStubServer.start(0);
        File config = File.createTempFile("start-remoteconfig", ".properties");
        config.deleteOnExit();
        try (FileWriter out = new FileWriter(config)) {
            out.write("default_domain=" + server.baseUrl() + "\n");
            out.write("backup_domains=[]\n");
            out.write("poster_cdn=" + server.baseUrl() + "img/\n");
        }
        System.setProperty(FirebaseRemoteConfig.SETTING, config.getAbsolutePath());
        return server;
    }

    /**
     * IronFingerprint never passes (the original build's fingerprint is not in this source), so
     * RamadanApp registers TamperActivityCallbacks. Tests and the walk that look at the app begin
     * behind that guard: the callbacks are taken off the application again, and what they started
     * is forgotten.
     */
    @SuppressWarnings("unchecked")
    public static void behindTheGuard(Application app) throws ReflectiveOperationException {
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        List<Object> callbacks = (List<Object>) field.get(app);
        synchronized (callbacks) {
            callbacks.removeIf(c -> c instanceof TamperActivityCallbacks);
        }
        // Robolectric keeps one queue of started activities for the whole app: the guard's intent
        // would otherwise still be the "next started" of the activities that follow.
        shadowOf(app).clearNextStartedActivities();
    }

    /**
     * The phone shell behind the guard, on the API domain the splash would have resolved (the
     * stand-in's): what the screen tests open their screens in.
     */
    public static MainActivity startShell(ApiStubServer server) throws ReflectiveOperationException {
        behindTheGuard(RuntimeEnvironment.getApplication());
        BaseUrlHolder.select(server.baseUrl());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** What Android starts for the launcher icon, from the manifest. */
    public static Intent launcherIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        return intent;
    }

    /**
     * Runs the main looper in 100 ms steps of its clock, giving the IO threads (domain probe,
     * requests) real time between steps, until the condition holds or the clock has advanced by
     * the limit.
     */
    public static boolean idleUntil(long limitMillis, BooleanSupplier condition) throws InterruptedException {
        for (long t = 0; t <= limitMillis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The activity the given one asked to start, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }
}
