package com.zenvovia.mp4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.room.Room;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvovia.mp4.data.api.ApiService;
import com.zenvovia.mp4.data.api.HomeConfigDataDeserializer;
import com.zenvovia.mp4.data.local.AppDatabase;
import com.zenvovia.mp4.data.model.HomeConfigData;
import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.stub.ApiStubServer;

import kotlinx.coroutines.flow.StateFlow;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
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
        return pointAt(ApiStubServer.start(0));
    }

    /** Points the app at the running stand-in the same way. */
    public static ApiStubServer pointAt(ApiStubServer server) throws IOException {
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

    /** A stand-in (not the app's setting) serving a copy of its catalogue changed by {@code edit}. */
    public static ApiStubServer stubWith(Consumer<JsonObject> edit) throws IOException {
        JsonObject catalog = JsonParser.parseString(Files.readString(Path.of("stubs/server/data/catalog.json"))).getAsJsonObject();
        edit.accept(catalog);
        Path dir = Files.createTempDirectory("stub");
        Files.writeString(dir.resolve("catalog.json"), catalog.toString());
        Files.copy(Path.of("stubs/server/data/placeholder.png"), dir.resolve("placeholder.png"));
        return ApiStubServer.start(0, dir);
    }

    /**
     * The app's ApiService on a running stand-in, made as the app's singleton component makes it
     * (Retrofit, Gson with HomeConfigDataDeserializer), without its HTTP client's cache and
     * interceptors.
     */
    public static ApiService api(ApiStubServer server) {
        GsonBuilder gson = new GsonBuilder().registerTypeAdapter(HomeConfigData.class, new HomeConfigDataDeserializer());
        return new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson.create())).build().create(ApiService.class);
    }

    /** An in-memory database of the app's schema (main-thread queries allowed: tests read it there). */
    public static AppDatabase memoryDb() {
        return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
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
        return startShell(server, MainActivity.class, null);
    }

    /** The same for the given shell (MainActivity, TvMainActivity), started with the intent (or none). */
    public static <A extends Activity> A startShell(ApiStubServer server, Class<A> shell, Intent intent)
            throws ReflectiveOperationException {
        behindTheGuard(RuntimeEnvironment.getApplication());
        BaseUrlHolder.select(server.baseUrl());
        return Robolectric.buildActivity(shell, intent).setup().get();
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

    /**
     * Runs the main looper, its clock standing, until the condition holds (what the view-model
     * tests wait for: their work resumed on the main thread); fails after 10 s of real time.
     */
    public static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** The state's value once it passes {@code done} (awaitMain). */
    public static <T> T await(StateFlow<T> state, Predicate<T> done) throws InterruptedException {
        awaitMain(() -> done.test(state.getValue()));
        return state.getValue();
    }

    /** The activity the given one asked to start, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }
}
