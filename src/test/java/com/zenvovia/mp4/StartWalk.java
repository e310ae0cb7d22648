package com.zenvovia.mp4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavType;

import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.mp4.ui.tv.TvMainActivity;
import com.zenvovia.stub.ApiStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
    private String face = "phone";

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
            // a prompt over the shell (the update check's dialog, the font-config check's) is
            // closed with its own "later" button, as a user would
            Dialog prompt = ShadowDialog.getLatestDialog();
            for (int later : new int[] {ViewIds2.btnUpdateLater, ViewIds2.btnDialogSecondary}) {
                if (prompt != null && prompt.isShowing() && prompt.findViewById(later) != null) {
                    prompt.findViewById(later).performClick();
                    StartSupport.idleUntil(500, () -> false);
                }
            }

            for (int destination : new int[] {ViewIds2.homeFragment, ViewIds2.allSeriesFragment,
                    ViewIds2.allMoviesFragment, ViewIds2.animeFragment, ViewIds2.allChannelsFragment,
                    ViewIds2.matchesFragment, ViewIds2.wrestlingShowsFragment, ViewIds2.favoritesFragment,
                    ViewIds2.searchFragment, ViewIds2.settingsFragment}) {
                try {
                    main.openTopLevel(destination);
                    StartSupport.idleUntil(2_000, () -> false);
                    save(main, "top-level destination: " + name(main, main.getNavController().getCurrentDestination().getId()));
                } catch (RuntimeException | Error e) {
                    lines.add("top-level destination: " + name(main, destination) + "  ->  failed: " + e);
                }
            }
            // then every other destination of the nav graph, each with id 1 (or "1") for the
            // arguments that have no default, the way a list's first item opens it
            for (NavDestination destination : main.getNavController().getGraph()) {
                Bundle args = new Bundle();
                for (Map.Entry<String, NavArgument> arg : destination.getArguments().entrySet()) {
                    NavType<?> type = arg.getValue().getType();
                    if (arg.getValue().isDefaultValuePresent() || arg.getValue().isNullable()) {
                        continue;
                    }
                    if (type == NavType.IntType) {
                        args.putInt(arg.getKey(), 1);
                    } else if (type == NavType.LongType) {
                        args.putLong(arg.getKey(), 1L);
                    } else if (type == NavType.StringType) {
                        args.putString(arg.getKey(), "1");
                    }
                }
                String label = "destination: " + name(main, destination.getId());
                try {
                    main.getNavController().navigate(destination.getId(), args);
                    StartSupport.idleUntil(2_000, () -> false);
                    save(main, label);
                } catch (RuntimeException | Error e) {
                    lines.add(label + "  ->  failed: " + e);
                }
                main.getNavController().popBackStack(ViewIds2.homeFragment, false);
                StartSupport.idleUntil(200, () -> false);
            }
        } finally {
            server.stop();
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "screens.txt")))) {
                lines.forEach(out::println);
            }
            lines.forEach(System.out::println);
        }
    }

    /** The TV face: TvMainActivity on a television, each sidebar tab, then each open*Detail page. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    public void walkTv() throws Exception {
        dir.mkdirs();
        face = "tv";
        ApiStubServer server = StartSupport.startStub();
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getSystemService(UiModeManager.class)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
            StartSupport.behindTheGuard(app);
            TvMainActivity tv = Robolectric.buildActivity(TvMainActivity.class).setup().get();
            for (int tab = 0; tab < tv.binding.navItemsContainer.getChildCount(); tab++) {
                try {
                    tv.selectTab(tab);
                    StartSupport.idleUntil(2_000, () -> false);
                    save(tv, "TV tab " + tab + ": " + tv.getSupportFragmentManager()
                            .findFragmentById(R.id.tvContentContainer).getClass().getSimpleName());
                } catch (RuntimeException | Error e) {
                    lines.add("TV tab " + tab + "  ->  failed: " + e);
                }
            }
            for (Method open : TvMainActivity.class.getDeclaredMethods()) {
                Class<?>[] params = open.getParameterTypes();
                if (!open.getName().startsWith("open") || !Modifier.isPublic(open.getModifiers())
                        || params.length > 2 || (params.length > 0 && params[0] != int.class)) {
                    continue;
                }
                Object[] args = params.length == 0 ? new Object[0] : params.length == 1 ? new Object[] {1} : new Object[] {1, null};
                String label = "TV " + open.getName() + "(" + (args.length == 0 ? "" : "1") + ")";
                try {
                    open.invoke(tv, args);
                    StartSupport.idleUntil(2_000, () -> false);
                    save(tv, label + ": " + tv.getSupportFragmentManager()
                            .findFragmentById(R.id.tvContentContainer).getClass().getSimpleName());
                } catch (ReflectiveOperationException | RuntimeException | Error e) {
                    lines.add(label + "  ->  failed: " + (e.getCause() != null ? e.getCause() : e));
                }
            }
        } finally {
            server.stop();
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "screens-tv.txt")))) {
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

    private static void layOut(View view, int width, int height) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
        }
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

    /** Draws the window's decor view, and a dialog showing over it, and saves it as the next numbered PNG. */
    private void save(Activity activity, String screen) throws IOException {
        View decor = activity.getWindow().getDecorView();
        layOut(decor, activity.getResources().getDisplayMetrics().widthPixels,
                activity.getResources().getDisplayMetrics().heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            layOut(top, decor.getWidth(), decor.getHeight());
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            screen += " (with " + dialog.getClass().getSimpleName() + " showing)";
        }
        int n = (int) lines.stream().filter(l -> l.endsWith(".png")).count() + 1;
        String slug = screen.replaceAll("[^A-Za-z0-9]+", "-").replaceAll("(^-|-$)", "").toLowerCase();
        File png = new File(dir, String.format("%s-%02d-%s.png", face, n, slug));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        lines.add(screen + "  ->  " + png.getAbsolutePath());
    }
}
