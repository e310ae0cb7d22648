/*
 * Runs one of four UI actions chosen by an integer kind, using a receiver and up to two captured
 * values fixed at construction. Kind 0 hides a view, shows the collections list and reloads it.
 * Kind 1 removes a favorite anime and shows a short toast. The episode branch (kind 2) and the
 * wrestling-show branch (any other kind) first decide between a blocking dialog and opening a URL,
 * based on flags the fragment already holds. On the URL path they run an optional callback, then
 * read the TDM and CLS sections from the fragment's uiPrefManager to choose what happens next:
 * open an alternative video URL, show a warning dialog, show a notice dialog, open a redirect and
 * close the task, or open the requested URL unchanged. All state lives in the fragment and the
 * repository, and each instance always runs the same branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenvovia.mp4.data.local.FavoriteAnime;
import com.zenvovia.mp4.data.model.UiPrefConfig;
import com.zenvovia.mp4.databinding.DialogConfirmBinding;
import com.zenvovia.mp4.databinding.FragmentAllCollectionsBinding;
import com.zenvovia.mp4.ui.anime.AnimeFavoritesTabFragment;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment;
import com.zenvovia.mp4.ui.movies.AllCollectionsFragment;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment;
import kotlin.Unit;

/**
 * Holds a kind code plus three untyped captures and dispatches on the code in invoke. Every field
 * is final and set only by the constructor, so a given instance cannot change which branch it runs
 * or what it acts on.
 */
public final class DispatchLambda implements SuspendSupplier {
    /**
     * Values 0, 1 and 2 have their own branches. Every other value, negative ones included, falls
     * to the default wrestling-show branch.
     */
    public final int kind;
    /**
     * Receiver for the branch. It is a View (may be null) for kind 0, an AnimeFavoritesTabFragment
     * for kind 1, an EpisodeDetailFragment for kind 2, and a WrestlingShowDetailFragment
     * otherwise. A mismatched type fails with ClassCastException at the cast inside invoke.
     */
    public final Object owner;
    /**
     * Holds a FragmentAllCollectionsBinding for kind 0, a FavoriteAnime for kind 1, and the
     * requested URL string for both detail branches.
     */
    public final Object data;
    /**
     * Holds the AllCollectionsFragment for kind 0 and the ContextWrapper used as toast context for
     * kind 1. For the detail branches it is an optional SuspendSupplier run before URL resolution,
     * and null is accepted there.
     */
    public final Object other;

    /**
     * Parameter order differs from the field order: kind is the last argument, so callers must
     * pass the receiver first.
     */
    public DispatchLambda(Object owner, Object data, Object other, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.other = other;
    }

    /**
     * Every branch that returns normally yields Unit.INSTANCE, so callers get no useful value
     * back. Exceptions from the casts or from the called fragment methods propagate, except where
     * a try block below catches them.
     */
    @Override
    public final Object invoke() {
        // kind selects which captured lambda body runs
        switch (kind) {
            // Swaps a placeholder view for the collections list and asks the fragment's view model
            // to reset and load again.
            case 0: {
                View view = (View) owner;
                // A null owner view is tolerated; in that case only the list visibility change and
                // the reload happen.
                if (view != null) {
                    // 8 is View.GONE, so the view is hidden and also stops taking layout space.
                    view.setVisibility(8);
                }
                ((FragmentAllCollectionsBinding) data).collectionsRecyclerView.setVisibility(0);
                // Passes the view model with two null arguments and the value 3. Their meaning is
                // defined inside resetAndLoad and is not visible here.
                FilterViewModel2.resetAndLoad(((AllCollectionsFragment) other).getViewModel(), null, null, 3);
                return Unit.INSTANCE;
            }
            // Removes one anime from favorites and confirms it with a toast.
            case 1: {
                // The view model comes from the fragment's viewModel holder through getValue, then
                // is cast to FavoritesViewModel3.
                FavoritesViewModel3 favoritesViewModel = (FavoritesViewModel3) ((AnimeFavoritesTabFragment) owner).viewModel.getValue();
                int animeId = ((FavoriteAnime) data).getAnimeId();
                // The removal is requested by numeric anime id before the toast is created, so the
                // message follows the call regardless of how removeFavorite completes.
                favoritesViewModel.removeFavorite(animeId);
                // A duration of 0 is Toast.LENGTH_SHORT, and the ContextWrapper passed in other
                // supplies the context for the toast.
                Toast.makeText(
                        (ContextWrapper) other,
                        "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 "
                                + "\u0645\u0646 "
                                + "\u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                        0
                ).show();
                return Unit.INSTANCE;
            }
            // Episode screen: either blocks with a warning dialog or resolves which URL to open
            // for the string held in data.
            case 2: {
                EpisodeDetailFragment fragment = (EpisodeDetailFragment) owner;
                // hasPendingCheck is read once into a local, while isAllowed is read directly in
                // the test below.
                boolean hasPendingCheck = fragment.hasPendingCheck;
                // Holds 0; it is used later as the VISIBLE value for a button and in a
                // redirect-length test.
                int zero = 0;
                // The dialog path runs only when a check is pending and isAllowed is false. Every
                // other combination, including a pending check that passed, goes to the URL path
                // in the else branch.
                if (hasPendingCheck && !fragment.isAllowed) {
                    Context context = fragment.getContext();
                    // No context means the fragment is not attached. Nothing is shown, and invoke
                    // returns Unit without opening anything.
                    if (context != null) {
                        // Builds the dialog through DialogUtils with the argument 1. Its window
                        // may be null, so each window access is guarded before use.
                        Dialog dialog = DialogUtils.createDialog(context, 1);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            DialogUtils.setWindowBackground(0, window);
                        }
                        // Together with the next call, this stops both the back key and outside
                        // taps from closing the dialog. It then closes only through its buttons or
                        // through the key listener set below.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        DialogConfirmBinding binding =
                                DialogConfirmBinding.inflate(LayoutInflater.from(context));
                        // The window is fetched again after setting the content, with its own null
                        // guard, before it is sized.
                        dialog.setContentView(binding.getRoot());
                        Window layoutWindow = dialog.getWindow();
                        if (layoutWindow != null) {
                            // The width is 85 percent of the screen width in pixels, truncated by
                            // the cast, so a 1080 px wide screen gives 918 px. The height argument
                            // -2 is WRAP_CONTENT, so the dialog grows with its text.
                            layoutWindow.setLayout(
                                    (int) (context.getResources().getDisplayMetrics().widthPixels
                                            * 0.85),
                                    -2
                            );
                        }
                        // Sets the logo drawable and then forces the icon visible with 0, so it
                        // shows no matter how the layout declares it.
                        int iconRes = DrawableIds.ic_tdm_logo;
                        ImageView logo = binding.ivDialogIcon;
                        logo.setImageResource(iconRes);
                        logo.setVisibility(0);
                        ViewGroup.LayoutParams layoutParams = logo.getLayoutParams();
                        // Converts 72 dp to pixels by multiplying by screen density. At density
                        // 2.75 that is 198 px; at 3.0 it is 216 px; any fraction is dropped by the
                        // int cast.
                        float sizeDp = 72;
                        // Width and height are set on the existing LayoutParams object with the
                        // same 72 dp value, so the icon stays square.
                        layoutParams.width = (int) (
                                context.getResources().getDisplayMetrics().density * sizeDp);
                        layoutParams.height = (int) (
                                sizeDp * context.getResources().getDisplayMetrics().density);
                        // The title text is produced by CursorHelper.decode from a fixed literal,
                        // and the wrestling branch uses the same literal.
                        String message = CursorHelper.decode(
                                "vFjkhWNi3nSYmdxb4rTwZRITGhNLkFqYCuribQezfLv6kNACa45Uqj3qr7vKV1pz");
                        binding.tvDialogTitle.setText(message);
                        // Holds the message and the primary-button label as its first and second
                        // values.
                        IconLabelPair pair;
                        // The first fragment flag that is false picks the text pair, checked in
                        // the order isSignatureValid, isTimeValid, isAvailable. The first two
                        // cases share the same button-label literal; the third uses a different
                        // one.
                        if (!fragment.isSignatureValid) {
                            pair = new IconLabelPair(
                                    CursorHelper.decode(
            "IS00M8343bN6jvSNiHHx+VXtuR2KYYsKZLCRZrT0htFn5uUi3Ra6CdzbHUjo4rXnD+mmtTNqjE1i"
                                            + "lqdAl3bdkZpn8T3HdPKPIDnzvLN2rEamSdZAjxXIe53YNbD7OD+8KIGkPu18rQS+y8JXqnNyIg=="),
                                    CursorHelper.decode("uVVJNC9JiPPzNaSxDu1wjbpcfRt/qed9ZzlL7Tb4fPQ=")
                            );
                        } else if (!fragment.isTimeValid) {
                            pair = new IconLabelPair(
                                    CursorHelper.decode(
            "+aVUZFyNCzUTqoAflqwLG0Xb5kqk7lgYb1D56tii+Xs7VU2kIxW8uBs1R6PA7hIrLyAIkjnOLtCy"
                                            + "PilhWicISVK5yX/wSQumPyAovWH6IFQ48VcFOo/gVSpgsZhfpRATffT+N9McNSgNtCwPwyqD0ozd13"
                                            + "7yAOXVMnhaMyfNU9YsJkySfFJt5QIdvf4SfaKkBnmA431VgkQoJlI4+0yWG0Nz4b8Bw3e/WY3uEMJ/"
                                            + "t08="),
                                    CursorHelper.decode("uVVJNC9JiPPzNaSxDu1wjbpcfRt/qed9ZzlL7Tb4fPQ=")
                            );
                        } else if (!fragment.isAvailable) {
                            pair = new IconLabelPair(
                                    CursorHelper.decode(
            "gdQHQvbKPvLttkoHj/NSRg5+vRxM5nqXk85ETaU15bcW3e6oRqxWYHR0s16S3evszrAkkQiAxxAu"
                                            + "6n7rTMJB2trXkLFePTDCDO8Zu9L3yBi3UIOWHhbHZtkwK30FDoUpSeMZsZ2tu6ilO3enMyBoRCHPdIiQ"
                                            + "EKmGqdu18/vgz11KEilMnrPCafz83DbNU6Ur"),
                                    CursorHelper.decode("3AMMNbyVmCDpf7dAx5lova286Htl8l3tLEa9nJDcqyQ=")
                            );
                        } else {
                            // When all three flags are true, both texts are empty strings, yet the
                            // dialog is still built and may be shown with a blank message and
                            // label.
                            pair = new IconLabelPair("", "");
                        }
                        // Both values are cast back to String; first goes to the message line and
                        // second to the primary button.
                        String title = (String) pair.first;
                        String actionText = (String) pair.second;
                        binding.tvDialogMessage.setText(title);
                        TextView primaryButton = binding.btnDialogPrimary;
                        primaryButton.setText(actionText);
                        // The primary button gets the bg_btn_tdm drawable as its background, and
                        // EpisodeClickListener with the fragment and 1 handles its clicks.
                        primaryButton.setBackgroundResource(DrawableIds.bg_btn_tdm);
                        primaryButton.setOnClickListener(new EpisodeClickListener(fragment, 1));
                        // The secondary-button label also comes from CursorHelper.decode and is
                        // the same literal as in the wrestling branch.
                        String buttonText = CursorHelper.decode(
                                "nt+h9r7HlwlMCWGrhyOQCCd72Tsj+Tl0rg1gBBgAP+Y=");
                        TextView secondaryButton = binding.btnDialogSecondary;
                        secondaryButton.setText(buttonText);
                        // The secondary button is given a DialogDismissListener bound to this
                        // dialog with code 12.
                        secondaryButton.setOnClickListener(new DialogDismissListener(dialog, 12));
                        // Key events go to BackKeyListener with 13; since the dialog is not
                        // cancelable, this listener decides what the back key does.
                        dialog.setOnKeyListener(new BackKeyListener(13));
                        // The dialog is stored on the fragment before the show test, so the
                        // fragment keeps the reference even when the dialog is never shown.
                        fragment.warningDialog = dialog;
                        Activity activity = fragment.getActivity();
                        // Shows only while the host activity exists and is not finishing and the
                        // fragment is still added. Otherwise the dialog is built and stored but
                        // left unshown.
                        if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
                            dialog.show();
                        }
                    }
                } else {
                    // The optional callback from other runs first on this path: before any URL is
                    // opened, before any package or class check, and even when those checks later
                    // end in a dialog or a closed task.
                    SuspendSupplier callback = (SuspendSupplier) other;
                    if (callback != null) {
                        callback.invoke();
                    }
                    // Without a context, the package and class checks cannot run, so the requested
                    // URL opens directly through openUrl.
                    Context context = fragment.getContext();
                    String url = (String) data;
                    if (context == null) {
                        fragment.openUrl(url);
                    } else {
                        Activity activity = fragment.getActivity();
                        // Without an activity the same applies, because the later close step needs
                        // the activity; the requested URL opens unchecked.
                        if (activity == null) {
                            fragment.openUrl(url);
                        } else {
                            UiPrefConfigRepository fallbackRepository = null;
                            // Ends holding an alternative URL taken from the TDM or CLS section,
                            // or null. Every path through the labelled block below assigns it.
                            String videoUrl;
                            // Pick an alternative video URL from the TDM or CLS section when one applies
                            videoCheck: {
                                // Any exception from the repository, the section getters or the
                                // package queries is caught and counts as no alternative URL, so
                                // the gated flow below then runs.
                                try {
                                    UiPrefConfigRepository uiPrefManager = fragment.uiPrefManager;
                                    UiPrefConfig.TdmSection tdmSection =
                                            (uiPrefManager == null ? null : uiPrefManager)
                                                    .getTdmSection();
                                    // The TDM alternative is considered only when video is enabled
                                    // and both the video URL and the package name are non-empty.
                                    if (tdmSection != null
                                            && tdmSection.getVideoEnabled()
                                            && tdmSection.getVideoUrl().length() > 0
                                            && tdmSection.getPackageName().length() > 0) {
                                        // Checks run in the order install, signature, version. The
                                        // first failing check picks the TDM video URL and leaves
                                        // the labelled block, so later checks are skipped.
                                        if (!ViewUtils.isInstalled(
                                                context, tdmSection.getPackageName())) {
                                            videoUrl = tdmSection.getVideoUrl();
                                            break videoCheck;
                                        }
                                        // The signature is tested only when checkSig is on and a
                                        // signature string is configured. Otherwise the ternary
                                        // yields false and this step counts as passed.
                                        if (tdmSection.getCheckSig()
                                                && tdmSection.getSignature().length() > 0
                                                ? !ViewUtils.hasValidSignature(
                                                context,
                                                tdmSection.getPackageName(),
                                                tdmSection.getSignature()
                                        )
                                                : false) {
                                            videoUrl = tdmSection.getVideoUrl();
                                            break videoCheck;
                                        }
                                        // The version step fails only when checkVer is on, minVer
                                        // is positive and the installed version code is lower.
                                        // With minVer 120, an installed code of 115 gives 0 and
                                        // selects the video URL, while 120 gives 1 and moves on.
                                        if ((tdmSection.getCheckVer()
                                                && tdmSection.getMinVer() > 0
                                                && ViewUtils.getVersionCode(
                                                context, tdmSection.getPackageName())
                                                < tdmSection.getMinVer()
                                                ? 0
                                                : 1) == 0) {
                                            videoUrl = tdmSection.getVideoUrl();
                                            break videoCheck;
                                        }
                                    }
                                    // Reached when the TDM section is absent, not set up for
                                    // video, or passed all three checks.
                                    UiPrefConfigRepository clsUiPrefManager = fragment.uiPrefManager;
                                    UiPrefConfig.ClsSection clsSection =
                                            (clsUiPrefManager == null ? null : clsUiPrefManager)
                                                    .getClsSection();
                                    // The CLS alternative needs video enabled, a non-empty video
                                    // URL, a non-empty class list, and a non-null result from
                                    // reportDetectedClass on the resolved list. That call receives
                                    // the fragment's current context.
                                    if (clsSection != null
                                            && clsSection.getVideoEnabled()
                                            && (clsSection.getVideoUrl().length() > 0 ? 1 : 0) != 0
                                            && !StringUtils.isEmpty(clsSection.getClassList())
                                            && DeviceTamperReporterKt.reportDetectedClass(fragment.getContext(), ClassListResolver.resolve(clsSection.getClassList()))
                                            != null) {
                                        videoUrl = clsSection.getVideoUrl();
                                    } else {
                                        // If no section qualifies, videoUrl is null and the
                                        // point-based gating below takes over.
                                        videoUrl = null;
                                    }
                                } catch (Exception exception) {
                                    videoUrl = null;
                                }
                            }
                            // An alternative URL replaces the requested one and skips the point
                            // checks and the gates entirely.
                            if (videoUrl != null) {
                                fragment.openUrl(videoUrl);
                            } else {
                                // hasTdmPoint and hasClsPoint are both asked with the argument 4,
                                // and their results decide which gates run.
                                UiPrefConfigRepository uiPrefManager = fragment.uiPrefManager;
                                boolean tdmPoint =
                                        (uiPrefManager == null ? null : uiPrefManager)
                                                .hasTdmPoint(4);
                                UiPrefConfigRepository clsUiPrefManager = fragment.uiPrefManager;
                                boolean clsPoint =
                                        (clsUiPrefManager == null ? null : clsUiPrefManager)
                                                .hasClsPoint(4);
                                // When neither point is set, the requested URL opens without any
                                // package or class check.
                                if (!tdmPoint && !clsPoint) {
                                    fragment.openUrl(url);
                                } else {
                                    // TDM gate. A null section or an empty package name skips it
                                    // and moves on to the CLS gate.
                                    if (tdmPoint) {
                                        UiPrefConfigRepository sectionUiPrefManager =
                                                fragment.uiPrefManager;
                                        UiPrefConfig.TdmSection tdmSection =
                                                (sectionUiPrefManager == null
                                                        ? null
                                                        : sectionUiPrefManager)
                                                        .getTdmSection();
                                        if (tdmSection != null
                                                && (tdmSection.getPackageName().length() > 0 ? 1 : 0)
                                                != 0) {
                                            // A package that is not installed shows the fragment's
                                            // warning dialog with the store URL and reason
                                            // "missing". The return stops invoke before the CLS
                                            // gate.
                                            if (!ViewUtils.isInstalled(
                                                    context, tdmSection.getPackageName())) {
                                                fragment.showWarningDialog(
                                                        tdmSection.getStoreUrl(), "missing");
                                                return Unit.INSTANCE;
                                            }
                                            // The signature counts as valid unless checkSig is on
                                            // and a signature string is set; only then is the
                                            // installed package verified against it.
                                            boolean signatureOk;
                                            if (tdmSection.getCheckSig()
                                                    && (tdmSection.getSignature().length() > 0
                                                    ? 1
                                                    : 0)
                                                    != 0) {
                                                signatureOk = ViewUtils.hasValidSignature(
                                                        context,
                                                        tdmSection.getPackageName(),
                                                        tdmSection.getSignature()
                                                );
                                            } else {
                                                signatureOk = true;
                                            }
                                            // versionOk uses the same rule as the alternative-URL
                                            // step: 0 means checking is on, minVer is positive and
                                            // the installed code is below it.
                                            int versionOk = tdmSection.getCheckVer()
                                                    && tdmSection.getMinVer() > 0
                                                    && ViewUtils.getVersionCode(
                                                    context, tdmSection.getPackageName())
                                                    < tdmSection.getMinVer()
                                                    ? 0
                                                    : 1;
                                            // If both tests fail, the reason passed is
                                            // "signature", because the ternary tests signatureOk
                                            // first. The return skips the CLS gate.
                                            if (!signatureOk || versionOk == 0) {
                                                fragment.showWarningDialog(
                                                        tdmSection.getStoreUrl(),
                                                        !signatureOk ? "signature" : "version"
                                                );
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                    // CLS gate. It runs when clsPoint is set, either alone or
                                    // after the TDM gate passed or was skipped.
                                    if (clsPoint) {
                                        UiPrefConfigRepository sectionUiPrefManager =
                                                fragment.uiPrefManager;
                                        UiPrefConfig.ClsSection clsSection =
                                                (sectionUiPrefManager != null
                                                        ? sectionUiPrefManager
                                                        : fallbackRepository)
                                                        .getClsSection();
                                        // With no section, an empty class list or a null detection
                                        // result, the requested URL opens normally.
                                        if (clsSection != null
                                                && !StringUtils.isEmpty(clsSection.getClassList())
                                                && DeviceTamperReporterKt.reportDetectedClass(fragment.getContext(), ClassListResolver.resolve(clsSection.getClassList()))
                                                != null) {
                                            // The action "crash" skips the dialog: it tries to
                                            // open the redirect URL and then closes the activity's
                                            // task. Any other action value shows the notice
                                            // dialog.
                                            if (ObjectUtils.isEqual(clsSection.getAction(), "crash")) {
                                                // A redirect is attempted only when the redirect URL
                                                // is non-empty.
                                                if ((clsSection.getRedirectUrl().length() > 0 ? 1 : zero) != 0) {
                                                    // A failed start, such as no installed app able to
                                                    // handle the VIEW intent, is ignored so the close
                                                    // step below still runs.
                                                    try {
                                                        fragment.startActivity(
                                                                new Intent(
                                                                        "android.intent.action.VIEW",
                                                                        Uri.parse(clsSection.getRedirectUrl())
                                                                )
                                                        );
                                                    } catch (Exception intentError) {}
                                                }
                                                // finishAffinity finishes this activity and the ones
                                                // below it in the same task with the same affinity.
                                                // It runs whether or not the redirect started.
                                                activity.finishAffinity();
                                            } else {
                                                // Other actions show a non-cancelable notice dialog.
                                                // A missing context or activity means nothing is
                                                // shown and the requested URL is not opened either.
                                                Context dialogContext = fragment.getContext();
                                                if (dialogContext != null) {
                                                    FragmentActivity dialogActivity =
                                                            fragment.getActivity();
                                                    if (dialogActivity != null) {
                                                        Dialog dialog =
                                                                DialogUtils.createDialog(
                                                                        dialogContext, 1);
                                                        Window window =
                                                                dialog.getWindow();
                                                        if (window != null) {
                                                            DialogUtils.setWindowBackground(0, window);
                                                        }
                                                        // Only setCancelable(false) is applied to this
                                                        // dialog before its content is inflated and set.
                                                        dialog.setCancelable(false);
                                                        DialogConfirmBinding binding =
                                                                DialogConfirmBinding.inflate(
                                                                        LayoutInflater.from(
                                                                                dialogContext));
                                                        dialog.setContentView(binding.getRoot());
                                                        Window layoutWindow =
                                                                dialog.getWindow();
                                                        if (layoutWindow != null) {
                                                            // Same sizing as the warning dialog: 85 percent of
                                                            // the screen width and wrap-content height.
                                                            layoutWindow.setLayout(
                                                                    (int) (dialogContext
                                                                            .getResources()
                                                                            .getDisplayMetrics().widthPixels
                                                                            * 0.85),
                                                                    -2
                                                            );
                                                        }
                                                        // This dialog shows the app's launcher icon instead
                                                        // of the TDM logo.
                                                        int iconRes =
                                                                LauncherResources.ic_launcher;
                                                        ImageView logo = binding.ivDialogIcon;
                                                        logo.setImageResource(iconRes);
                                                        logo.setVisibility(0);
                                                        ViewGroup.LayoutParams layoutParams =
                                                                logo.getLayoutParams();
                                                        // The icon is 72 dp square, for example 144 px at
                                                        // density 2.0.
                                                        float sizeDp = 72;
                                                        layoutParams.width = (int) (dialogContext
                                                                .getResources()
                                                                .getDisplayMetrics().density
                                                                * sizeDp);
                                                        layoutParams.height = (int) (dialogContext
                                                                .getResources()
                                                                .getDisplayMetrics().density
                                                                * sizeDp);
                                                        // The title, the message body and both button labels
                                                        // all come from CursorHelper.decode literals.
                                                        String message = CursorHelper.decode(
                                                                "xZs1brRs7v6vdmMZSYT5yA6xek5BkLC"
                                                                        + "i0giZjRS1RbuBHFfsmL27wqa/Gy"
                                                                        + "fsOY3E");
                                                        binding.tvDialogTitle.setText(message);
                                                        String buttonText = CursorHelper.decode(
                                                                "d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1"
                                                                        + "GavkLeyQQL64mJPf3fDxW9WPZUv"
                                                                        + "0rBoiWvstuvuOPH2Xt4a/R1mOTS"
                                                                        + "Y7ZyFjal0++VVyHgEwftPjaB6R3"
                                                                        + "LezHVAqWngx/G+gU+ruugEPi3WJ"
                                                                        + "jTs4IxYu9/6bZD0yMswID5C6aLE"
                                                                        + "UU2B8RRJyXXahV65rIEbK04axxQ"
                                                                        + "caFTBBLAwrNjN220uYS2w==");
                                                        // The string held in buttonText is shown as the
                                                        // message body, not on a button.
                                                        binding.tvDialogMessage.setText(buttonText);
                                                        String message2 = CursorHelper.decode(
                                                                "75Y3VCAbgIE/KxCf5FThox6KVvxkkIy"
                                                                        + "REgu4rZySOv0nZiXcRU3Ktnm4W2"
                                                                        + "4YJ2t6iV2zow+CSUOQTVwgmQQL2Q"
                                                                        + "==");
                                                        TextView primaryButton =
                                                                binding.btnDialogPrimary;
                                                        primaryButton.setText(message2);
                                                        // The primary button is GONE (8) when no redirect
                                                        // URL is configured; otherwise it is VISIBLE through
                                                        // zero.
                                                        primaryButton.setVisibility(
                                                                clsSection
                                                                        .getRedirectUrl()
                                                                        .length() == 0
                                                                        ? 8
                                                                        : zero
                                                        );
                                                        // SectionRedirectListener is built with the CLS
                                                        // section, the fragment and 0, so clicks work from
                                                        // the same configuration that triggered the dialog.
                                                        primaryButton.setOnClickListener(
                                                                new SectionRedirectListener(
                                                                        clsSection, fragment, 0
                                                                )
                                                        );
                                                        String buttonText2 = CursorHelper.decode(
                                                                "+cF1MyKk9etXOik6OyXor/21Cpqc4Xm"
                                                                        + "2PUM8xK+dCr4=");
                                                        TextView secondaryButton =
                                                                binding.btnDialogSecondary;
                                                        secondaryButton.setText(buttonText2);
                                                        // The secondary button uses DismissClickListener
                                                        // bound to the activity with 5, not to the dialog.
                                                        secondaryButton.setOnClickListener(
                                                                new DismissClickListener(
                                                                        dialogActivity, 5));
                                                        // Key events are handled by BackKeyListener with 12,
                                                        // which differs from the code used by the warning
                                                        // dialog.
                                                        dialog.setOnKeyListener(
                                                                new BackKeyListener(12));
                                                        // Shown only if the activity is not finishing and
                                                        // the fragment is still added; otherwise it is
                                                        // dropped without being stored.
                                                        if (!dialogActivity.isFinishing()
                                                                && fragment.isAdded()) {
                                                            dialog.show();
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // No class was detected, so the requested URL opens.
                                            fragment.openUrl(url);
                                        }
                                    } else {
                                        // clsPoint is false here, so only the TDM gate applied and
                                        // it passed or was skipped; the requested URL opens.
                                        fragment.openUrl(url);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by every path in this branch that did not return early from a gate.
                return Unit.INSTANCE;
            }
            // Wrestling-show screen, used for every kind other than 0, 1 and 2. It follows the
            // same decision order as the episode branch but calls openExternalUrl and
            // showAlertDialog and reads differently named flags.
            default: {
                WrestlingShowDetailFragment fragment = (WrestlingShowDetailFragment) owner;
                // The dialog path needs tdmChecked true and tdmAllowed false; any other
                // combination goes to the URL path.
                boolean isLoading = fragment.tdmChecked;
                int zero = 0;
                if (isLoading && !fragment.tdmAllowed) {
                    Context context = fragment.getContext();
                    // A detached fragment without a context shows nothing and opens nothing.
                    if (context != null) {
                        // Built and styled like the episode warning dialog: DialogUtils with 1, a
                        // guarded window background, and neither back nor outside taps closing it.
                        Dialog dialog = DialogUtils.createDialog(context, 1);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            DialogUtils.setWindowBackground(0, window);
                        }
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        DialogConfirmBinding binding =
                                DialogConfirmBinding.inflate(LayoutInflater.from(context));
                        dialog.setContentView(binding.getRoot());
                        Window layoutWindow = dialog.getWindow();
                        if (layoutWindow != null) {
                            // 85 percent of the screen width with wrap-content height; a 720 px
                            // wide screen gives 612 px.
                            layoutWindow.setLayout(
                                    (int) (context.getResources().getDisplayMetrics().widthPixels
                                            * 0.85),
                                    -2
                            );
                        }
                        int iconRes = DrawableIds.ic_tdm_logo;
                        ImageView logo = binding.ivDialogIcon;
                        logo.setImageResource(iconRes);
                        logo.setVisibility(0);
                        ViewGroup.LayoutParams layoutParams = logo.getLayoutParams();
                        float sizeDp = 72;
                        // The 72 dp icon becomes 72 times density in pixels, so 216 px at density
                        // 3.0.
                        layoutParams.width = (int) (
                                context.getResources().getDisplayMetrics().density * sizeDp);
                        layoutParams.height = (int) (
                                sizeDp * context.getResources().getDisplayMetrics().density);
                        String message = CursorHelper.decode(
                                "vFjkhWNi3nSYmdxb4rTwZRITGhNLkFqYCuribQezfLv6kNACa45Uqj3qr7vKV1pz");
                        binding.tvDialogTitle.setText(message);
                        IconLabelPair pair;
                        // Text is chosen by the first false flag in the order tdmAppInstalled,
                        // tdmSignatureValid, tdmVersionValid. It reuses the same three literal
                        // pairs, in the same order, as the episode branch.
                        if (!fragment.tdmAppInstalled) {
                            pair = new IconLabelPair(
                                    CursorHelper.decode(
            "IS00M8343bN6jvSNiHHx+VXtuR2KYYsKZLCRZrT0htFn5uUi3Ra6CdzbHUjo4rXnD+mmtTNqjE1i"
                                            + "lqdAl3bdkZpn8T3HdPKPIDnzvLN2rEamSdZAjxXIe53YNbD7OD+8KIGkPu18rQS+y8JXqnNyIg=="),
                                    CursorHelper.decode("uVVJNC9JiPPzNaSxDu1wjbpcfRt/qed9ZzlL7Tb4fPQ=")
                            );
                        } else if (!fragment.tdmSignatureValid) {
                            pair = new IconLabelPair(
                                    CursorHelper.decode(
            "+aVUZFyNCzUTqoAflqwLG0Xb5kqk7lgYb1D56tii+Xs7VU2kIxW8uBs1R6PA7hIrLyAIkjnOLtCy"
                                            + "PilhWicISVK5yX/wSQumPyAovWH6IFQ48VcFOo/gVSpgsZhfpRATffT+N9McNSgNtCwPwyqD0ozd13"
                                            + "7yAOXVMnhaMyfNU9YsJkySfFJt5QIdvf4SfaKkBnmA431VgkQoJlI4+0yWG0Nz4b8Bw3e/WY3uEMJ/"
                                            + "t08="),
                                    CursorHelper.decode("uVVJNC9JiPPzNaSxDu1wjbpcfRt/qed9ZzlL7Tb4fPQ=")
                            );
                        } else if (!fragment.tdmVersionValid) {
                            pair = new IconLabelPair(
                                    CursorHelper.decode(
            "gdQHQvbKPvLttkoHj/NSRg5+vRxM5nqXk85ETaU15bcW3e6oRqxWYHR0s16S3evszrAkkQiAxxAu"
                                            + "6n7rTMJB2trXkLFePTDCDO8Zu9L3yBi3UIOWHhbHZtkwK30FDoUpSeMZsZ2tu6ilO3enMyBoRCHPdIiQ"
                                            + "EKmGqdu18/vgz11KEilMnrPCafz83DbNU6Ur"),
                                    CursorHelper.decode("3AMMNbyVmCDpf7dAx5lova286Htl8l3tLEa9nJDcqyQ=")
                            );
                        } else {
                            // If all three flags are true, the message and the primary label are
                            // empty, but the dialog still goes through the show test.
                            pair = new IconLabelPair("", "");
                        }
                        String title = (String) pair.first;
                        String actionText = (String) pair.second;
                        binding.tvDialogMessage.setText(title);
                        TextView primaryButton = binding.btnDialogPrimary;
                        primaryButton.setText(actionText);
                        primaryButton.setBackgroundResource(DrawableIds.bg_btn_tdm);
                        // WrestlingClickListener with the fragment and 1 handles the primary
                        // action.
                        primaryButton.setOnClickListener(new WrestlingClickListener(fragment, 1));
                        String buttonText = CursorHelper.decode(
                                "nt+h9r7HlwlMCWGrhyOQCCd72Tsj+Tl0rg1gBBgAP+Y=");
                        TextView secondaryButton = binding.btnDialogSecondary;
                        secondaryButton.setText(buttonText);
                        // The secondary button dismisses through DialogDismissListener on this
                        // dialog with code 26.
                        secondaryButton.setOnClickListener(new DialogDismissListener(dialog, 26));
                        // Because the dialog is not cancelable, WrestlingKeyListener with 1
                        // decides what the back key does.
                        dialog.setOnKeyListener(new WrestlingKeyListener(1));
                        // Kept in the fragment's dialog field whether or not it ends up shown.
                        fragment.dialog = dialog;
                        Activity activity = fragment.getActivity();
                        // Shown only while the activity exists and is not finishing and the
                        // fragment is added.
                        if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
                            dialog.show();
                        }
                    }
                } else {
                    // The optional callback runs before any check or navigation, just as in the
                    // episode branch.
                    SuspendSupplier callback = (SuspendSupplier) other;
                    if (callback != null) {
                        callback.invoke();
                    }
                    Context context = fragment.getContext();
                    String url = (String) data;
                    // Without a context or an activity, the requested URL goes straight to
                    // openExternalUrl with no checks.
                    if (context == null) {
                        fragment.openExternalUrl(url);
                    } else {
                        Activity activity = fragment.getActivity();
                        if (activity == null) {
                            fragment.openExternalUrl(url);
                        } else {
                            UiPrefConfigRepository fallbackRepository = null;
                            String videoUrl;
                            // Pick an alternative video URL from the TDM or CLS section when one applies
                            videoCheck: {
                                // Exceptions anywhere in this selection are swallowed and leave
                                // videoUrl null, handing control to the gates below.
                                try {
                                    UiPrefConfigRepository uiPrefManager = fragment.uiPrefManager;
                                    UiPrefConfig.TdmSection tdmSection =
                                            (uiPrefManager == null ? null : uiPrefManager)
                                                    .getTdmSection();
                                    // Needs video enabled plus a non-empty video URL and package
                                    // name before any TDM test runs.
                                    if (tdmSection != null
                                            && tdmSection.getVideoEnabled()
                                            && tdmSection.getVideoUrl().length() > 0
                                            && tdmSection.getPackageName().length() > 0) {
                                        // Not installed is tested first and immediately selects
                                        // the TDM video URL.
                                        if (!ViewUtils.isInstalled(
                                                context, tdmSection.getPackageName())) {
                                            videoUrl = tdmSection.getVideoUrl();
                                            break videoCheck;
                                        }
                                        // A configured signature that fails verification selects
                                        // the video URL; with checkSig off or no signature set,
                                        // this step passes.
                                        if (tdmSection.getCheckSig()
                                                && tdmSection.getSignature().length() > 0
                                                ? !ViewUtils.hasValidSignature(
                                                context,
                                                tdmSection.getPackageName(),
                                                tdmSection.getSignature()
                                        )
                                                : false) {
                                            videoUrl = tdmSection.getVideoUrl();
                                            break videoCheck;
                                        }
                                        // A lower installed version selects the video URL only
                                        // when checkVer is on and minVer is above 0. With minVer
                                        // 0, this step always passes.
                                        if ((tdmSection.getCheckVer()
                                                && tdmSection.getMinVer() > 0
                                                && ViewUtils.getVersionCode(
                                                context, tdmSection.getPackageName())
                                                < tdmSection.getMinVer()
                                                ? 0
                                                : 1) == 0) {
                                            videoUrl = tdmSection.getVideoUrl();
                                            break videoCheck;
                                        }
                                    }
                                    UiPrefConfigRepository clsUiPrefManager = fragment.uiPrefManager;
                                    UiPrefConfig.ClsSection clsSection =
                                            (clsUiPrefManager == null ? null : clsUiPrefManager)
                                                    .getClsSection();
                                    // The CLS video URL is used only when the class list resolves
                                    // to a non-null detection result and the CLS video settings
                                    // are present.
                                    if (clsSection != null
                                            && clsSection.getVideoEnabled()
                                            && (clsSection.getVideoUrl().length() > 0 ? 1 : 0) != 0
                                            && !StringUtils.isEmpty(clsSection.getClassList())
                                            && DeviceTamperReporterKt.reportDetectedClass(fragment.getContext(), ClassListResolver.resolve(clsSection.getClassList()))
                                            != null) {
                                        videoUrl = clsSection.getVideoUrl();
                                    } else {
                                        videoUrl = null;
                                    }
                                } catch (Exception exception) {
                                    videoUrl = null;
                                }
                            }
                            // An alternative URL wins over the requested URL and skips both gates.
                            if (videoUrl != null) {
                                fragment.openExternalUrl(videoUrl);
                            } else {
                                // Both point flags are queried with 4; if both are false, the
                                // requested URL opens unchecked.
                                UiPrefConfigRepository uiPrefManager = fragment.uiPrefManager;
                                boolean tdmPoint =
                                        (uiPrefManager == null ? null : uiPrefManager)
                                                .hasTdmPoint(4);
                                UiPrefConfigRepository clsUiPrefManager = fragment.uiPrefManager;
                                boolean clsPoint =
                                        (clsUiPrefManager == null ? null : clsUiPrefManager)
                                                .hasClsPoint(4);
                                if (!tdmPoint && !clsPoint) {
                                    fragment.openExternalUrl(url);
                                } else {
                                    // TDM gate. It is skipped entirely when the section is null or
                                    // has no package name.
                                    if (tdmPoint) {
                                        UiPrefConfigRepository sectionUiPrefManager =
                                                fragment.uiPrefManager;
                                        UiPrefConfig.TdmSection tdmSection =
                                                (sectionUiPrefManager == null
                                                        ? null
                                                        : sectionUiPrefManager)
                                                        .getTdmSection();
                                        if (tdmSection != null
                                                && (tdmSection.getPackageName().length() > 0 ? 1 : 0)
                                                != 0) {
                                            if (!ViewUtils.isInstalled(
                                                    context, tdmSection.getPackageName())) {
                                                // A missing package shows the fragment's alert
                                                // dialog with the store URL and "missing", then ends
                                                // invoke.
                                                fragment.showAlertDialog(
                                                        tdmSection.getStoreUrl(), "missing");
                                                return Unit.INSTANCE;
                                            }
                                            boolean signatureOk;
                                            // The package is verified only when signature checking
                                            // is on and a signature string exists; otherwise the
                                            // signature is treated as valid.
                                            if (tdmSection.getCheckSig()
                                                    && (tdmSection.getSignature().length() > 0
                                                    ? 1
                                                    : 0)
                                                    != 0) {
                                                signatureOk = ViewUtils.hasValidSignature(
                                                        context,
                                                        tdmSection.getPackageName(),
                                                        tdmSection.getSignature()
                                                );
                                            } else {
                                                signatureOk = true;
                                            }
                                            // 0 means version checking is on, minVer is positive
                                            // and the installed code is below it; 1 means the step
                                            // passes.
                                            int versionOk = tdmSection.getCheckVer()
                                                    && tdmSection.getMinVer() > 0
                                                    && ViewUtils.getVersionCode(
                                                    context, tdmSection.getPackageName())
                                                    < tdmSection.getMinVer()
                                                    ? 0
                                                    : 1;
                                            // A signature failure is reported in preference to a
                                            // version failure, and invoke ends without reaching
                                            // the CLS gate.
                                            if (!signatureOk || versionOk == 0) {
                                                fragment.showAlertDialog(
                                                        tdmSection.getStoreUrl(),
                                                        !signatureOk ? "signature" : "version"
                                                );
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                    // CLS gate. It runs after the TDM gate passed or was skipped,
                                    // or on its own when only clsPoint is set.
                                    if (clsPoint) {
                                        UiPrefConfigRepository sectionUiPrefManager =
                                                fragment.uiPrefManager;
                                        UiPrefConfig.ClsSection clsSection =
                                                (sectionUiPrefManager != null
                                                        ? sectionUiPrefManager
                                                        : fallbackRepository)
                                                        .getClsSection();
                                        if (clsSection != null
                                                && !StringUtils.isEmpty(clsSection.getClassList())
                                                && DeviceTamperReporterKt.reportDetectedClass(fragment.getContext(), ClassListResolver.resolve(clsSection.getClassList()))
                                                != null) {
                                            // "crash" opens the redirect URL when one is set, then
                                            // closes the task. Other actions show the notice
                                            // dialog.
                                            if (ObjectUtils.isEqual(clsSection.getAction(), "crash")) {
                                                if ((clsSection.getRedirectUrl().length() > 0 ? 1 : zero) != 0) {
                                                    // Errors from starting the VIEW intent are dropped
                                                    // so that finishAffinity still runs.
                                                    try {
                                                        fragment.startActivity(
                                                                new Intent(
                                                                        "android.intent.action.VIEW",
                                                                        Uri.parse(clsSection.getRedirectUrl())
                                                                )
                                                        );
                                                    } catch (Exception intentError) {}
                                                }
                                                // Ends this activity and those below it in the task
                                                // that share its affinity, after the optional
                                                // redirect.
                                                activity.finishAffinity();
                                            } else {
                                                // Shows nothing, and opens no URL, when the context
                                                // or activity has gone.
                                                Context dialogContext = fragment.getContext();
                                                if (dialogContext != null) {
                                                    FragmentActivity dialogActivity =
                                                            fragment.getActivity();
                                                    if (dialogActivity != null) {
                                                        Dialog dialog =
                                                                DialogUtils.createDialog(
                                                                        dialogContext, 1);
                                                        Window window =
                                                                dialog.getWindow();
                                                        if (window != null) {
                                                            DialogUtils.setWindowBackground(0, window);
                                                        }
                                                        dialog.setCancelable(false);
                                                        DialogConfirmBinding binding =
                                                                DialogConfirmBinding.inflate(
                                                                        LayoutInflater.from(
                                                                                dialogContext));
                                                        dialog.setContentView(binding.getRoot());
                                                        Window layoutWindow =
                                                                dialog.getWindow();
                                                        if (layoutWindow != null) {
                                                            // Sized like the other dialogs at 85 percent of the
                                                            // screen width and wrap-content height.
                                                            layoutWindow.setLayout(
                                                                    (int) (dialogContext
                                                                            .getResources()
                                                                            .getDisplayMetrics().widthPixels
                                                                            * 0.85),
                                                                    -2
                                                            );
                                                        }
                                                        // Uses the launcher icon at 72 dp square, the same
                                                        // as the episode notice dialog.
                                                        int iconRes =
                                                                LauncherResources.ic_launcher;
                                                        ImageView logo = binding.ivDialogIcon;
                                                        logo.setImageResource(iconRes);
                                                        logo.setVisibility(0);
                                                        ViewGroup.LayoutParams layoutParams =
                                                                logo.getLayoutParams();
                                                        float sizeDp = 72;
                                                        layoutParams.width = (int) (dialogContext
                                                                .getResources()
                                                                .getDisplayMetrics().density
                                                                * sizeDp);
                                                        layoutParams.height = (int) (dialogContext
                                                                .getResources()
                                                                .getDisplayMetrics().density
                                                                * sizeDp);
                                                        // Reuses the episode branch's decoded title, message
                                                        // and label literals.
                                                        String message = CursorHelper.decode(
                                                                "xZs1brRs7v6vdmMZSYT5yA6xek5BkLC"
                                                                        + "i0giZjRS1RbuBHFfsmL27wqa/Gy"
                                                                        + "fsOY3E");
                                                        binding.tvDialogTitle.setText(message);
                                                        String buttonText = CursorHelper.decode(
                                                                "d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1"
                                                                        + "GavkLeyQQL64mJPf3fDxW9WPZUv"
                                                                        + "0rBoiWvstuvuOPH2Xt4a/R1mOTS"
                                                                        + "Y7ZyFjal0++VVyHgEwftPjaB6R3"
                                                                        + "LezHVAqWngx/G+gU+ruugEPi3WJ"
                                                                        + "jTs4IxYu9/6bZD0yMswID5C6aLE"
                                                                        + "UU2B8RRJyXXahV65rIEbK04axxQ"
                                                                        + "caFTBBLAwrNjN220uYS2w==");
                                                        binding.tvDialogMessage.setText(buttonText);
                                                        String message2 = CursorHelper.decode(
                                                                "75Y3VCAbgIE/KxCf5FThox6KVvxkkIy"
                                                                        + "REgu4rZySOv0nZiXcRU3Ktnm4W2"
                                                                        + "4YJ2t6iV2zow+CSUOQTVwgmQQL2Q"
                                                                        + "==");
                                                        TextView primaryButton =
                                                                binding.btnDialogPrimary;
                                                        primaryButton.setText(message2);
                                                        // The primary button is hidden (8) when the redirect
                                                        // URL is empty; otherwise it is visible.
                                                        primaryButton.setVisibility(
                                                                clsSection
                                                                        .getRedirectUrl()
                                                                        .length() == 0
                                                                        ? 8
                                                                        : zero
                                                        );
                                                        // The redirect click handler receives the CLS
                                                        // section and this fragment with 0.
                                                        primaryButton.setOnClickListener(
                                                                new SectionRedirectListener(
                                                                        clsSection, fragment, 0
                                                                )
                                                        );
                                                        String buttonText2 = CursorHelper.decode(
                                                                "+cF1MyKk9etXOik6OyXor/21Cpqc4Xm"
                                                                        + "2PUM8xK+dCr4=");
                                                        TextView secondaryButton =
                                                                binding.btnDialogSecondary;
                                                        secondaryButton.setText(buttonText2);
                                                        // Dismissal goes through DismissClickListener on the
                                                        // activity with 12, and key events through
                                                        // WrestlingKeyListener with 2.
                                                        secondaryButton.setOnClickListener(
                                                                new DismissClickListener(
                                                                        dialogActivity, 12));
                                                        dialog.setOnKeyListener(
                                                                new WrestlingKeyListener(2));
                                                        // Shown only while the activity is not finishing and
                                                        // the fragment is added.
                                                        if (!dialogActivity.isFinishing()
                                                                && fragment.isAdded()) {
                                                            dialog.show();
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // No detection result or no class list, so the
                                            // requested URL opens through openExternalUrl.
                                            fragment.openExternalUrl(url);
                                        }
                                    } else {
                                        // clsPoint is false, so after the TDM gate the requested
                                        // URL opens.
                                        fragment.openExternalUrl(url);
                                    }
                                }
                            }
                        }
                    }
                }
                // Shared exit for every path in the default branch that did not return from a
                // gate.
                return Unit.INSTANCE;
            }
        }
    }
}
