/*
 * A Runnable that performs one splash-screen step chosen by action: starting the intro, showing
 * the connection error, dimming posters while a repeating tick runs, popping in the logo, badge
 * and titles, fading in the loading area, marking the update check done, or finishing when an
 * update is required. Each instance reads and writes the activity's binding and flags and touches
 * views, so it runs on the UI thread. Action 6 chains into action 0 by setting a new instance as
 * the end action of its fade, so the loading fade finishes before the intro animation starts.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvovia.mp4.databinding.ActivitySplashBinding;
import com.zenvovia.mp4.ui.splash.SplashActivity;

public final class SplashAnimator implements Runnable {
    /**
     * Selects the step in run: 0 to 7 each have their own case, and any other value takes the
     * default branch.
     */
    public final int action;
    public final SplashActivity activity;

    public SplashAnimator(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivitySplashBinding activitySplashBinding = null;
        int i = this.action;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                splashActivity.startIntroAnimation();
                return;
            case 1:
                // Skips the UI work once the activity is finishing or destroyed, when its views
                // may no longer be shown.
                if (!splashActivity.isFinishing() && !splashActivity.isDestroyed()) {
                    // Any exception thrown while swapping the layouts is swallowed, and the screen
                    // stays as it was at that point.
                    try {
                        ActivitySplashBinding activitySplashBinding2 = splashActivity.binding;
                        if (activitySplashBinding2 == null) {
                            activitySplashBinding2 = null;
                        }
                        // 8 is View.GONE, which takes the loading layout out of the layout so the
                        // error layout takes its place.
                        activitySplashBinding2.layoutLoading.setVisibility(8);
                        ActivitySplashBinding activitySplashBinding3 = splashActivity.binding;
                        if (activitySplashBinding3 == null) {
                            activitySplashBinding3 = null;
                        }
                        // Alpha is set to zero before the layout is made visible (0 is
                        // View.VISIBLE), so it appears through the 300 ms fade instead of popping
                        // in.
                        activitySplashBinding3.layoutConnectionError.setAlpha(0.0f);
                        ActivitySplashBinding activitySplashBinding4 = splashActivity.binding;
                        if (activitySplashBinding4 == null) {
                            activitySplashBinding4 = null;
                        }
                        activitySplashBinding4.layoutConnectionError.setVisibility(0);
                        ActivitySplashBinding activitySplashBinding5 = splashActivity.binding;
                        if (activitySplashBinding5 != null) {
                            activitySplashBinding = activitySplashBinding5;
                        }
                        activitySplashBinding.layoutConnectionError.animate().alpha(1.0f).setDuration(300L).start();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 2:
                // This case checks only isFinishing, not isDestroyed.
                if (!splashActivity.isFinishing()) {
                    ActivitySplashBinding activitySplashBinding6 = splashActivity.binding;
                    if (activitySplashBinding6 != null) {
                        activitySplashBinding = activitySplashBinding6;
                    }
                    // Posters fade to 60 percent opacity over 1.5 seconds, slowing toward the end.
                    activitySplashBinding.rvPosters.animate().alpha(0.6f).setDuration(1500L).setInterpolator(new DecelerateInterpolator()).start();
                    // The 0 to 1 animator serves only as a clock: with a 50 ms duration and
                    // endless repeats (-1) it keeps delivering update callbacks, and the listener
                    // acts on rvPosters.
                    ValueAnimator ofInt = ValueAnimator.ofInt(0, 1);
                    ofInt.setDuration(50L);
                    ofInt.setRepeatCount(-1);
                    ofInt.addUpdateListener(new AnimatorUpdateHandler(2, splashActivity, activitySplashBinding.rvPosters));
                    // Stored on the activity because, as an endless animator, it runs until
                    // something cancels it through that reference.
                    splashActivity.progressAnimator = ofInt;
                    ofInt.start();
                    return;
                }
                return;
            case 3:
                ActivitySplashBinding activitySplashBinding7 = splashActivity.binding;
                if (activitySplashBinding7 != null) {
                    activitySplashBinding = activitySplashBinding7;
                }
                // The logo grows from 30 to 100 percent on both axes over 800 ms, and the 1.5
                // overshoot tension lets it swell past full size before it settles.
                ImageView imageView = activitySplashBinding.ivLogo;
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 0.3f, 1.0f);
                ofFloat.setDuration(800L);
                ofFloat.setInterpolator(new OvershootInterpolator(1.5f));
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 0.3f, 1.0f);
                ofFloat2.setDuration(800L);
                ofFloat2.setInterpolator(new OvershootInterpolator(1.5f));
                // Opacity is complete after 500 ms, so the logo is fully opaque while its scale is
                // still overshooting.
                ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.0f, 1.0f);
                ofFloat3.setDuration(500L);
                ofFloat3.setInterpolator(new DecelerateInterpolator());
                AnimatorSet animatorSet = new AnimatorSet();
                // playTogether starts all three animators at once, and their different durations
                // make them finish at different times.
                animatorSet.playTogether(ofFloat, ofFloat2, ofFloat3);
                animatorSet.start();
                return;
            case 4:
                ActivitySplashBinding activitySplashBinding8 = splashActivity.binding;
                if (activitySplashBinding8 != null) {
                    activitySplashBinding = activitySplashBinding8;
                }
                // The badge scales up from zero with a stronger overshoot of 2.0 than the logo and
                // fades in over 300 ms with the default interpolator.
                TextView textView = activitySplashBinding.tvBadge;
                ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(textView, View.SCALE_X, 0.0f, 1.0f);
                ofFloat4.setDuration(500L);
                ofFloat4.setInterpolator(new OvershootInterpolator(2.0f));
                ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 0.0f, 1.0f);
                ofFloat5.setDuration(500L);
                ofFloat5.setInterpolator(new OvershootInterpolator(2.0f));
                ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(textView, View.ALPHA, 0.0f, 1.0f);
                ofFloat6.setDuration(300L);
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(ofFloat4, ofFloat5, ofFloat6);
                animatorSet2.start();
                return;
            case 5:
                ActivitySplashBinding activitySplashBinding9 = splashActivity.binding;
                if (activitySplashBinding9 == null) {
                    activitySplashBinding9 = null;
                }
                // The app name fades in and slides up 30 pixels to its resting place over 600 ms.
                TextView textView2 = activitySplashBinding9.tvAppName;
                Property property = View.ALPHA;
                ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat(textView2, property, 0.0f, 1.0f);
                ofFloat7.setDuration(600L);
                ActivitySplashBinding activitySplashBinding10 = splashActivity.binding;
                if (activitySplashBinding10 == null) {
                    activitySplashBinding10 = null;
                }
                TextView textView3 = activitySplashBinding10.tvAppName;
                Property property2 = View.TRANSLATION_Y;
                ObjectAnimator ofFloat8 = ObjectAnimator.ofFloat(textView3, property2, 30.0f, 0.0f);
                ofFloat8.setDuration(600L);
                ofFloat8.setInterpolator(new DecelerateInterpolator());
                ActivitySplashBinding activitySplashBinding11 = splashActivity.binding;
                if (activitySplashBinding11 == null) {
                    activitySplashBinding11 = null;
                }
                // The subtitle repeats the same fade and slide, delayed 150 ms so it moves after
                // the app name.
                ObjectAnimator ofFloat9 = ObjectAnimator.ofFloat(activitySplashBinding11.tvSubtitle, property, 0.0f, 1.0f);
                ofFloat9.setDuration(600L);
                ofFloat9.setStartDelay(150L);
                ActivitySplashBinding activitySplashBinding12 = splashActivity.binding;
                if (activitySplashBinding12 != null) {
                    activitySplashBinding = activitySplashBinding12;
                }
                ObjectAnimator ofFloat10 = ObjectAnimator.ofFloat(activitySplashBinding.tvSubtitle, property2, 30.0f, 0.0f);
                ofFloat10.setDuration(600L);
                ofFloat10.setStartDelay(150L);
                ofFloat10.setInterpolator(new DecelerateInterpolator());
                AnimatorSet animatorSet3 = new AnimatorSet();
                animatorSet3.playTogether(ofFloat7, ofFloat8, ofFloat9, ofFloat10);
                animatorSet3.start();
                return;
            case 6:
                ActivitySplashBinding activitySplashBinding13 = splashActivity.binding;
                if (activitySplashBinding13 != null) {
                    activitySplashBinding = activitySplashBinding13;
                }
                // The end action is a new instance with action 0, so startIntroAnimation runs
                // after the 400 ms fade ends.
                activitySplashBinding.layoutLoading.animate().alpha(1.0f).setDuration(400L).withEndAction(new SplashAnimator(splashActivity, 0)).start();
                return;
            case 7:
                // The flag is set before proceedIfReady so that check sees the update step as
                // finished.
                splashActivity.isUpdateChecked = true;
                splashActivity.proceedIfReady();
                return;
            default:
                // Default branch, taken for any action outside 0 to 7: it fades out only when an
                // update is required and no transition has started yet.
                if (splashActivity.updateRequired && !splashActivity.transitionStarted) {
                    splashActivity.fadeOutAndFinish();
                    return;
                }
                return;
        }
    }
}
