package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvovia.mp4.data.model.Movie;
import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding;
import com.zenvovia.mp4.databinding.FragmentMovieDetailBinding;
import com.zenvovia.mp4.databinding.FragmentSeriesDetailBinding;
import com.zenvovia.mp4.databinding.FragmentTournamentTabScorersBinding;
import com.zenvovia.mp4.databinding.FragmentTournamentTabStandingsBinding;
import com.zenvovia.mp4.databinding.FragmentTournamentTabVideosBinding;
import com.zenvovia.mp4.ui.matches.MatchesFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.ScorersTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.StandingsTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentVideosTabFragment;
import com.zenvovia.mp4.ui.movies.MovieDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.zenvovia.mp4.ui.settings.SettingsFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

/** Runs one of several small tasks on a target object, chosen by {@code kind}. */
public final class SwitchRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value above 28 falls through to the default case, which
     * expects a SettingsDependencies target.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects, so a mismatched pairing fails there with
     * ClassCastException.
     */
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Stays null unless case 22 finds a HorizontalScrollView parent; the scroll is skipped
        // otherwise.
        HorizontalScrollView scrollView = null;
        // Stays null unless case 21 finds an AppBarLayout.Behavior on the app bar's layout params.
        AppBarLayout.Behavior behavior = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) obj;
                // A finishing activity is left alone, since recreating it would bring back a
                // screen that is being closed.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean relaunch = false;
                    // From API 28 on, recreate() is used directly and the reflective path below is
                    // never reached.
                    if (sdkInt >= 28) {
                        Class activityClass2 = ActivityRecreatorHelper.activityClass;
                        activity.recreate();
                        return;
                    }
                    Class activityClass3 = ActivityRecreatorHelper.activityClass;
                    // API 26 and 27 relaunch the activity through the activity thread instead of recreate()
                    if (sdkInt == 26 || sdkInt == 27) {
                        relaunch = true;
                    }
                    Method method = ActivityRecreatorHelper.relaunchMethod;
                    // The reflective path needs relaunchMethod on API 26 and 27 and at least one
                    // of the other relaunch methods on every level; when these are missing, plain
                    // recreate() at the end is used instead.
                    if ((!relaunch || method != null) && (ActivityRecreatorHelper.modernRelaunchMethod != null || ActivityRecreatorHelper.legacyRelaunchMethod != null)) {
                        try {
                            // Without the activity's token and its thread, nothing can be
                            // relaunched by hand, so a null for either falls through to plain
                            // recreate().
                            Object token = ActivityRecreatorHelper.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = ActivityRecreatorHelper.threadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks are registered before the relaunch so they see
                                    // the lifecycle events that the relaunch produces.
                                    LifecycleCallbacks callbacks = new LifecycleCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = ActivityRecreatorHelper.handler;
                                    // Posted rather than run inline, so the token-bound task runs
                                    // only after this relaunch call has returned.
                                    handler.post(new TaskRunner2(2, callbacks, token));
                                    if (relaunch) {
                                        try {
                                            Integer valueOf = Integer.valueOf(0);
                                            Boolean bool = Boolean.FALSE;
                                            // The argument list must match the hidden relaunch
                                            // method's parameters in count and order; a mismatch
                                            // throws and is swallowed below, which ends in plain
                                            // recreate().
                                            method.invoke(activityThread, new Object[]{token, null, null, valueOf, bool, null, null, bool, bool});
                                        } catch (Throwable th) {
                                            // The callbacks are unregistered on failure too, so a
                                            // failed relaunch leaves no listener attached to the
                                            // application.
                                            handler.post(new TaskRunner2(3, application, callbacks));
                                            throw th;
                                        }
                                    } else {
                                        try {
                                            activity.recreate();
                                        } catch (Throwable th) {
                                            handler.post(new TaskRunner2(3, application, callbacks));
                                            throw th;
                                        }
                                    }
                                    // Unregistration is posted after the relaunch work, so the
                                    // callbacks stay attached until the queued tasks have run.
                                    handler.post(new TaskRunner2(3, application, callbacks));
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 1:
                ((CarouselLayoutManager) obj).g1();
                return;
            case 2:
                ((RefreshController) obj).setRefreshing(true);
                return;
            case 3:
                ((ComponentActivity) obj).invalidateOptionsMenu();
                return;
            case 4:
                androidx.activity.b runnableHolder = (androidx.activity.b) obj;
                Runnable runnable = runnableHolder.p;
                // Clears the field after one run, so a second post of this kind does nothing
                // instead of running the action again.
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.p = null;
                    return;
                }
                return;
            case 5:
                PendingUpdate.apply((PendingUpdate) obj);
                return;
            case 6:
                DateSelector.v((EditText) obj);
                return;
            case 7:
                ListDispatcher.dispatch(4, (ArrayList) obj);
                return;
            case 8:
                DropdownController dropdownController = (DropdownController) obj;
                // Copies the dropdown's real popup state into the controller so the two agree
                // after the popup changes on its own.
                boolean isPopupShowing = dropdownController.dropdown.isPopupShowing();
                dropdownController.setPopupVisible(isPopupShowing);
                dropdownController.popupShowing = isPopupShowing;
                return;
            case 9:
                RecyclerView recyclerView = (RecyclerView) obj;
                // An empty list has nothing to focus, so the task does nothing.
                if (recyclerView.getChildCount() > 0) {
                    View childAt = recyclerView.getChildAt(0);
                    if (childAt != null) {
                        childAt.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            case 10:
                FirebaseInstallations.d((FirebaseInstallations) obj);
                return;
            case 11:
                FontLoader fontLoader = (FontLoader) obj;
                // A null callback means no one is waiting for the font, so the fetch is skipped
                // entirely.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                Throwable error;
                try {
                    FontInfo fetchFontInfo = fontLoader.fetchFontInfo();
                    int resultCode = fetchFontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any result code other than 0 goes to the error callback through the catch
                    // below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    Request request;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestConfig fontRequestConfig = fontLoader.fontRequest;
                        Context context = fontLoader.context;
                        fontRequestConfig.getClass();
                        FontInfo[] fontInfoArr = {fetchFontInfo};
                        CursorHelper cursorHelper = TypefaceCompat.impl;
                        SqliteUtils.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface createFromFontInfo;
                        try {
                            createFromFontInfo = TypefaceCompat.impl.createFromFontInfo(context, fontInfoArr, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer openBuffer = CoroutineBuilders.openBuffer(fontLoader.context, fetchFontInfo.uri);
                        // Both the typeface and the mapped buffer are needed to build the request,
                        // so if either is missing the load counts as failed.
                        if (openBuffer == null || createFromFontInfo == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            request = new Request(createFromFontInfo, ObjectUtils.parseMetadata(openBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // Reads the callback again under the lock, since it may have been cleared
                    // while the font loaded; cleanup() runs in both the success and the error
                    // path.
                    synchronized (fontLoader.lock) {
                        ResultUtils resultUtils = fontLoader.callback;
                        if (resultUtils != null) {
                            resultUtils.onSuccess(request);
                        }
                    }
                    fontLoader.cleanup();
                    return;
                } catch (Throwable th) {
                    error = th;
                }
                synchronized (fontLoader.lock) {
                    ResultUtils resultUtils2 = fontLoader.callback;
                    if (resultUtils2 != null) {
                        resultUtils2.onError(error);
                    }
                }
                fontLoader.cleanup();
                return;
            case 12:
                Display.closeQuietly((ByteArrayInputStream) obj);
                return;
            case 13:
                ((DeferredRunner) obj).execute();
                return;
            case 14:
                MatchEventHolder matchEventHolder = (MatchEventHolder) obj;
                // Skips the animation for a holder whose view has left the window, for example
                // after recycling.
                if (matchEventHolder.highlightView.isAttachedToWindow()) {
                    // Fades from transparent to the tint and back twice over 1200 ms, so each
                    // pulse lasts about 300 ms.
                    ValueAnimator ofArgb = ValueAnimator.ofArgb(0, Color.parseColor("#55E50914"), 0, Color.parseColor("#55E50914"), 0);
                    ofArgb.setDuration(1200);
                    ofArgb.addUpdateListener(new HighlightUpdateListener(matchEventHolder, 2));
                    ofArgb.addListener(new HighlightAnimatorListener(matchEventHolder, 7));
                    ofArgb.start();
                    return;
                }
                return;
            case 15:
                ((MatchesFragment) obj).binding.tabs.f(false, false, true);
                return;
            case 16:
                Object presenter = ((MaterialTimePicker) obj).w;
                if (presenter instanceof com.google.android.material.timepicker.m) {
                    ((com.google.android.material.timepicker.m) presenter).e();
                    return;
                }
                return;
            case 17:
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) obj;
                FragmentMovieDetailBinding fragmentMovieDetailBinding = movieDetailFragment.binding;
                // Loads the movie once, only when the content can no longer scroll down, that is,
                // when the view sits at the bottom or the content is short.
                if (fragmentMovieDetailBinding != null && !movieDetailFragment.scrollHandled && !fragmentMovieDetailBinding.contentScroll.canScrollVertically(1)) {
                    Movie movie = movieDetailFragment.movie;
                    if (movie != null) {
                        movieDetailFragment.bindMovieOnce(movie);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) obj;
                int pauseDepth = lifecycleObserverHolder.pauseDepth;
                LifecycleRegistry lifecycleRegistry = lifecycleObserverHolder.registry;
                // A depth of 0 means no pending resume holds the pause back; ON_STOP is sent only
                // after the pause was sent.
                if (pauseDepth == 0) {
                    lifecycleObserverHolder.paused = true;
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleObserverHolder.stopDepth == 0 && lifecycleObserverHolder.paused) {
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleObserverHolder.stopped = true;
                    return;
                }
                return;
            case 19:
                ((PendingActions) obj).flush();
                return;
            case 20:
                FragmentTournamentTabScorersBinding fragmentTournamentTabScorersBinding = ((ScorersTabFragment) obj).binding;
                if (fragmentTournamentTabScorersBinding != null) {
                    SwipeRefreshLayout swipeRefreshLayout = fragmentTournamentTabScorersBinding.swipeRefresh;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    }
                    return;
                }
                return;
            case 21:
                SeriesDetailFragment seriesDetailFragment = (SeriesDetailFragment) obj;
                FragmentSeriesDetailBinding fragmentSeriesDetailBinding = seriesDetailFragment.viewBinding;
                if (fragmentSeriesDetailBinding != null) {
                    View appBar = fragmentSeriesDetailBinding.appBar;
                    ViewGroup.LayoutParams layoutParams = appBar.getLayoutParams();
                    CoordinatorParams coordinatorParams = layoutParams instanceof CoordinatorParams ? (CoordinatorParams) layoutParams : null;
                    BehaviorBase behaviorBase = coordinatorParams != null ? coordinatorParams.behavior : null;
                    if (behaviorBase instanceof AppBarLayout.Behavior) {
                        behavior = (AppBarLayout.Behavior) behaviorBase;
                    }
                    if (behavior != null) {
                        AppBarLayout.Behavior behavior2 = behavior;
                        int offset = seriesDetailFragment.selectedEpisodeIndex;
                        // Only a negative saved offset is applied, so a zero or positive index
                        // leaves the app bar where it is.
                        if (offset < 0) {
                            OffsetHelper offsetHelper = behavior2.a;
                            if (offsetHelper != null) {
                                offsetHelper.setOffset(offset);
                            } else {
                                // Before the offset helper exists, the value is stored so the
                                // behavior applies it at layout time.
                                behavior2.b = offset;
                            }
                            fragmentSeriesDetailBinding.appBar.requestLayout();
                        }
                    }
                    // The saved list position is restored after the app bar offset, and only when
                    // the list has a layout manager.
                    Parcelable parcelable = seriesDetailFragment.listState;
                    if (parcelable != null) {
                        LayoutManager layoutManager = fragmentSeriesDetailBinding.rvContent.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.onRestoreInstanceState(parcelable);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 22:
                ViewParent parent = ((DialogSeriesRequestBinding) obj).categoryChipsContainer.getParent();
                if (parent instanceof HorizontalScrollView) {
                    scrollView = (HorizontalScrollView) parent;
                }
                if (scrollView != null) {
                    // 66 is View.FOCUS_RIGHT, which scrolls the chips to their far end.
                    scrollView.fullScroll(66);
                }
                return;
            case 23:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                Context context2 = settingsFragment.getContext();
                if (context2 != null) {
                    settingsFragment.showMatchTimeDialog((ContextWrapper) context2);
                    return;
                }
                return;
            case 24:
                SideSheetHolder sideSheetHolder = (SideSheetHolder) obj;
                sideSheetHolder.settling = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetHolder.sheetView;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the sheet is being dragged, the target state is reapplied through the
                // holder; if not, the settle is finished only when state is 2.
                if (dragHelper == null || !dragHelper.isDragging()) {
                    int state = sideSheetBehavior.h;
                    if (state == 2) {
                        sideSheetBehavior.x(sideSheetHolder.targetState);
                        return;
                    }
                    return;
                }
                sideSheetHolder.applyState(sideSheetHolder.targetState);
                return;
            case 25:
                FragmentTournamentTabStandingsBinding fragmentTournamentTabStandingsBinding = ((StandingsTabFragment) obj).binding;
                if (fragmentTournamentTabStandingsBinding != null) {
                    SwipeRefreshLayout swipeRefreshLayout2 = fragmentTournamentTabStandingsBinding.swipeRefresh;
                    if (swipeRefreshLayout2 != null) {
                        swipeRefreshLayout2.setRefreshing(false);
                        return;
                    }
                    return;
                }
                return;
            case 26:
                ((TextInputLayout) obj).r.requestLayout();
                return;
            case 27:
                FragmentTournamentTabVideosBinding fragmentTournamentTabVideosBinding = ((TournamentVideosTabFragment) obj).binding;
                if (fragmentTournamentTabVideosBinding != null) {
                    SwipeRefreshLayout swipeRefreshLayout3 = fragmentTournamentTabVideosBinding.swipeRefresh;
                    if (swipeRefreshLayout3 != null) {
                        swipeRefreshLayout3.setRefreshing(false);
                        return;
                    }
                    return;
                }
                return;
            case 28:
                UserMetadata.a((UserMetadata) obj);
                return;
            default:
                SettingsDependencies settingsDependencies = (SettingsDependencies) obj;
                settingsDependencies.getClass();
                SettingsTask settingsTask = new SettingsTask(settingsDependencies, 5);
                // The settings task is queued on the dependencies' executor rather than run on the
                // caller's thread.
                settingsDependencies.executor.post(settingsTask);
                return;
        }
    }
}
