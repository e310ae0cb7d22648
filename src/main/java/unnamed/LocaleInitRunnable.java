/*
 * Runs one of three start-up jobs chosen by mode. Mode 0, on API 33 and later, looks up the
 * locales already set through the first live delegate's locale service. If none are set, it
 * applies the tag from SnackbarUtils.getLanguageTag, and it then enables a holder component. Mode
 * 0 finally marks AppLocalesState as initialized. Mode 1 only schedules mode 2 on a new
 * single-thread executor, and mode 2 or any other value writes a profile through
 * CoroutineLauncher.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public LocaleInitRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    Context context = this.context;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Runs once: the enabled holder component marks the stored locales as already applied.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat localeListCompat;
                        resolve:
                        {
                            if (sdk >= 33) {
                                WeakRefList weakRefList = AppLocalesState.activities;
                                WeakRefIterator weakRefIterator = new WeakRefIterator(weakRefList);
                                // Walks the weak references, skipping cleared ones and delegates
                                // with no context. The first delegate with a context decides: if
                                // its locale service is null, the loop ends with EMPTY instead of
                                // trying later delegates.
                                while (true) {
                                    Object localeManager;
                                    if (weakRefIterator.hasNext()) {
                                        AppLocalesState appLocalesState = (AppLocalesState) ((WeakReference) weakRefIterator.next()).get();
                                        if (appLocalesState == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((LocaleAwareDelegate) appLocalesState).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        // An exhausted iterator leaves localeManager null, which
                                        // also ends in EMPTY.
                                        localeManager = null;
                                    }
                                    if (localeManager != null) {
                                        LocaleList localeList = LocaleManagerApi33.getLocales(localeManager);
                                        localeListCompat = new LocaleListCompat(new LocaleListPlatformWrapper(localeList));
                                        break resolve;
                                    }
                                    break;
                                }
                                localeListCompat = LocaleListCompat.EMPTY;
                            } else {
                                localeListCompat = AppLocalesState.fallbackLocales;
                                if (localeListCompat == null) {
                                    localeListCompat = LocaleListCompat.EMPTY;
                                }
                            }
                        }
                        // The stored tag is applied only when no locales are set yet, so locales
                        // the platform already holds are kept.
                        if (localeListCompat.isEmpty()) {
                            String languageTag = SnackbarUtils.getLanguageTag(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerApi33.setApplicationLocales(systemService, LocaleTagConverter.forLanguageTag(languageTag));
                            }
                        }
                        // New state 1 is enabled and flag 1 is DONT_KILL_APP, so later runs see
                        // the component enabled and skip the whole block.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path of mode 0, including below API 33 and when the component was
                // already enabled.
                AppLocalesState.initialized = true;
                return;
            case 1:
                // Core size 0, maximum 1 and an unbounded queue allow at most one worker thread,
                // which may end once idle because the keep-alive is zero.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                Context context3 = this.context;
                threadPoolExecutor.execute(new LocaleInitRunnable(context3, 2));
                return;
            default:
                CoroutineLauncher.writeProfile(this.context, new DirectExecutor(1), CoroutineLauncher.DEFAULT_RUNNER, false);
                return;
        }
    }
}
