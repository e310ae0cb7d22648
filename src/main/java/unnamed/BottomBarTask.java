/*
 * Runs one of three UI actions on MainActivity, chosen by kind. Kind 0 slides the bottom
 * navigation bar down by its own height. Kind 1 shows a one-time guide overlay over that bar
 * unless the device reports UI mode type 4. Any other kind clears the activity's actionLocked
 * flag. Every branch reaches the bar through activity.binding, so the task belongs on the main
 * thread after the binding exists.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.graphics.Shader;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.mp4.ui.main.ScrollableBottomBar;

public final class BottomBarTask implements Runnable {

    public final int kind;
    public final MainActivity activity;

    public BottomBarTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                // Cancelling first stops a running bar animation, so this one starts from the
                // current offset; a bar 168 px tall ends with translationY 168, shifted down by
                // its full height.
                activity.binding.bottomNav.animate().cancel();
                ViewPropertyAnimator animator = activity.binding.bottomNav.animate();
                int height = activity.binding.bottomNav.getHeight();
                animator.translationY((float) height).setDuration(250L).start();
                return;
            }
            case 1: {
                MainActivity activity = this.activity;
                Boolean cached = FlowUtils.isTvCache;
                boolean isTelevision;
                // Once FlowUtils.isTvCache is set, later runs skip the system service lookup.
                if (cached != null) {
                    isTelevision = cached;
                } else {
                    Object systemService = activity.getSystemService("uimode");
                    UiModeManager manager;
                    if (systemService instanceof UiModeManager) {
                        manager = (UiModeManager) systemService;
                    } else {
                        manager = null;
                    }
                    isTelevision = manager != null && manager.getCurrentModeType() == 4;
                    FlowUtils.isTvCache = isTelevision;
                }

                if (!isTelevision) {
                    SharedPreferences prefs = activity.getSharedPreferences("tutorial_prefs", 0);
                    // The guide is skipped once the stored flag is true, and also while the
                    // activity is finishing or destroyed.
                    if (!prefs.getBoolean("bottomnav_guide_shown", false) && !activity.isFinishing()
                            && !activity.isDestroyed()) {
                        try {
                            ScrollableBottomBar bottomNav = activity.binding.bottomNav;
                            ViewParent parent = bottomNav.getParent();
                            ViewGroup group;
                            if (parent instanceof ViewGroup) {
                                group = (ViewGroup) parent;
                            } else {
                                group = null;
                            }

                            // Zero width or height means the bar is not laid out yet; nothing is
                            // added then and this method leaves the stored flag untouched, so a
                            // later run can still show the guide.
                            if (group != null && bottomNav.getWidth() != 0 && bottomNav.getHeight() != 0) {
                                // setRenderEffect exists only from API 31; older versions show the
                                // guide without the blur.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    try {
                                        activity.binding.navHostFragment
                                                .setRenderEffect(ViewUtils2.blurEffect(Shader.TileMode.CLAMP));
                                    } catch (Exception ignored) {
                                        // the blur behind the guide is optional
                                    }
                                }

                                GuideOverlayView overlay = new GuideOverlayView(activity);
                                // The bar's edges are relative to its parent, the same group the
                                // overlay joins below.
                                overlay.setHighlightBounds(bottomNav.getLeft(), bottomNav.getTop(),
                                        bottomNav.getRight(), bottomNav.getBottom());
                                overlay.setOnDismiss(new GuideDismissHandler(bottomNav, overlay, activity, prefs));
                                group.addView(overlay);
                                bottomNav.postDelayed(new ViewTask(bottomNav, 0), 450L);
                            }
                        } catch (Exception ignored) {
                            // showing the guide must never crash the activity
                        }
                    }
                }

                return;
            }
            default:
                this.activity.actionLocked = false;
                return;
        }
    }
}
