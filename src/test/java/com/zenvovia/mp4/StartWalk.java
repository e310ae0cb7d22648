package com.zenvovia.mp4;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.stub.ApiStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import unnamed.GuideOverlayView;
import unnamed.ViewIds2;

/**
 * The README's start command, not a test (the build's test run leaves it out): {@code mvn -B test
 * -Dtest=StartWalk}. It
 * starts the content API stand-in, starts the app from the manifest's launcher intent under
 * Robolectric, saves a PNG of what it shows, then walks to the phone shell and each top-level
 * destination, one PNG each, under target/walk/. The list of PNGs, one line per screen, is
 * target/walk/screens.txt. Where the tamper guard stops the app, the walk saves the guard and goes
 * on behind it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartWalk {
    private final File dir = new File("target", "walk");
    private final List<String> lines = new ArrayList<>();

    @Test
    public void walk() throws Exception {
        dir.mkdirs();
        ApiStubServer server = StartSupport.startStub();
        lines.add("API stand-in: " + server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = StartSupport.launcherIntent(app);
            Activity first = start(launch);
            StartSupport.idleUntil(1_500, () -> false);
            save(first, "launcher intent: " + first.getClass().getSimpleName());

            Intent next = StartSupport.nextStarted(first);
            if (next != null && !next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                // the guard (or another screen) took over: show it, then start again behind it
                Activity guard = start(next);
                StartSupport.idleUntil(1_500, () -> false);
                save(guard, "stopped at " + guard.getClass().getSimpleName() + " (tamper guard)");
                StartSupport.behindTheGuard(app);
                first = start(launch);
                lines.add("the walk goes on behind the guard");
            }
            final Activity splash = first;
            if (!StartSupport.idleUntil(25_000, () -> StartSupport.nextStarted(splash) != null)) {
                save(splash, "splash after 25 s (it did not move on)");
                return;
            }
            save(splash, "splash at its end");
            MainActivity main = (MainActivity) start(StartSupport.nextStarted(splash));
            StartSupport.idleUntil(2_000, () -> false);
            save(main, "phone shell: " + name(main, main.getNavController().getCurrentDestination().getId()));
            // the first start shows the bottom-bar guide over the shell; a tap closes it
            View guide = find(main.getWindow().getDecorView(), GuideOverlayView.class);
            if (guide != null) {
                long now = SystemClock.uptimeMillis();
                guide.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
                guide.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
                StartSupport.idleUntil(500, () -> false);
            }

            for (int destination : new int[] {ViewIds2.homeFragment, ViewIds2.allSeriesFragment,
                    ViewIds2.allMoviesFragment, ViewIds2.animeFragment, ViewIds2.allChannelsFragment,
                    ViewIds2.matchesFragment, ViewIds2.wrestlingShowsFragment, ViewIds2.favoritesFragment,
                    ViewIds2.searchFragment, ViewIds2.settingsFragment}) {
                main.openTopLevel(destination);
                StartSupport.idleUntil(2_000, () -> false);
                save(main, "top-level destination: " + name(main, main.getNavController().getCurrentDestination().getId()));
            }
        } finally {
            server.stop();
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "screens.txt")))) {
                lines.forEach(out::println);
            }
            lines.forEach(System.out::println);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String name(Activity activity, int id) {
        try {
            return activity.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(id);
        }
    }

    /** Draws the window's decor view into a bitmap and saves it as the next numbered PNG. */
    private void save(Activity activity, String screen) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width == 0 || height == 0) {
            width = activity.getResources().getDisplayMetrics().widthPixels;
            height = activity.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        int n = (int) lines.stream().filter(l -> l.endsWith(".png")).count() + 1;
        String slug = screen.replaceAll("[^A-Za-z0-9]+", "-").replaceAll("(^-|-$)", "").toLowerCase();
        File png = new File(dir, String.format("%02d-%s.png", n, slug));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        lines.add(screen + "  ->  " + png.getAbsolutePath());
    }
}
