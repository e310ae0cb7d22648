package com.zenvovia.mp4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvovia.mp4.security.IronGuardActivity;
import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.mp4.ui.main.ScrollableBottomBar;
import com.zenvovia.mp4.ui.splash.SplashActivity;
import com.zenvovia.stub.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarItem;
import unnamed.BarItemCallback;
import unnamed.ViewIds2;

/**
 * The start chain: the launcher intent through the splash to the phone
 * shell, a notification extra opening its screen, the bottom bar's saved order, the guard, and the
 * splash's class check reporting what it found.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    private ApiStubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.startStub();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherIntentReachesThePhoneShellWithHome() throws Exception {
        StartSupport.behindTheGuard(app);
        Intent launch = StartSupport.launcherIntent(app);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        assertTrue("the splash never moved on",
                StartSupport.idleUntil(25_000, () -> StartSupport.nextStarted(splash) != null));
        Intent next = StartSupport.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StartSupport.idleUntil(500, () -> false);
        assertEquals(ViewIds2.homeFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(ViewIds2.homeFragment, main.binding.bottomNav.getSelectedItemId());
    }

    @Test
    public void notificationExtraOpensItsScreen() throws Exception {
        StartSupport.behindTheGuard(app);
        Intent intent = new Intent(app, MainActivity.class).putExtra("navigate_series_id", 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = controller.get();
        StartSupport.idleUntil(500, () -> false);
        assertEquals(ViewIds2.seriesDetailFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(1, main.getNavController().getCurrentBackStackEntry().getArguments().getInt("seriesId"));

        // the same extra on a running shell (singleTask) goes through onNewIntent
        main.getNavController().popBackStack(ViewIds2.homeFragment, false);
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("navigate_match_id", 1));
        StartSupport.idleUntil(500, () -> false);
        assertEquals(ViewIds2.matchDetailFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void bottomBarRestoresItsSavedOrder() throws Exception {
        StartSupport.behindTheGuard(app);
        ScrollableBottomBar bar = Robolectric.buildActivity(MainActivity.class).setup().get().binding.bottomNav;
        List<BarItem> items = bar.getAdapter().getItems();
        assertEquals(List.of("home", "series", "movies", "anime", "channels", "matches", "wrestling",
                "favorites", "search", "settings"), keys(items));

        // a drag that put settings and movies first is saved as the bar's order...
        List<BarItem> dragged = new ArrayList<>(items);
        dragged.add(1, dragged.remove(9));
        dragged.add(2, dragged.remove(3));
        new BarItemCallback(bar, 1).onOrder(dragged);

        // ...and the next shell shows it; home keeps its fixed slot
        ScrollableBottomBar next = Robolectric.buildActivity(MainActivity.class).setup().get().binding.bottomNav;
        assertEquals(List.of("home", "settings", "movies", "series", "anime", "channels", "matches",
                "wrestling", "favorites", "search"), keys(next.getAdapter().getItems()));
    }

    @Test
    public void aListedClassIsReportedAndTheSplashPrompts() throws Exception {
        server.stop();
        server = StartSupport.pointAt(StartSupport.stubWith(catalog -> {
            JsonObject cls = catalog.getAsJsonObject("config").getAsJsonObject("ui").getAsJsonObject("cls");
            cls.addProperty("enabled", true);
            cls.add("points", JsonParser.parseString("[0]"));
            cls.addProperty("class_list", "org.example.Absent, java.lang.String");
        }));
        StartSupport.behindTheGuard(app);
        Robolectric.buildActivity(SplashActivity.class, StartSupport.launcherIntent(app)).setup();

        assertTrue("no update prompt", StartSupport.idleUntil(25_000,
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue("nothing reported", StartSupport.idleUntil(5_000, () -> !server.logs("tamper").isEmpty()));
        assertEquals("java.lang.String", server.logs("tamper").get(0).get("detected_class").getAsString());
        assertEquals("mobile", server.logs("tamper").get(0).get("platform").getAsString());
    }

    private static List<String> keys(List<BarItem> items) {
        List<String> keys = new ArrayList<>();
        for (BarItem item : items) {
            keys.add(item.key);
        }
        return keys;
    }

    @Test
    public void theGuardShowsWhenTheCheckFails() throws Exception {
        // no behindTheGuard: the fingerprint check of RamadanApp failed under test as everywhere
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, StartSupport.launcherIntent(app))
                .setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(IronGuardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        IronGuardActivity guard = Robolectric.buildActivity(IronGuardActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, guard.binding.btnDownloadOriginal.getVisibility());
        assertEquals(null, StartSupport.nextStarted(guard));
    }
}
