/*
 * Handles three kinds of tap on the anime home tab, chosen by the mode given at construction. Mode
 * 0 hides the error layout and asks the view model to load again. Mode 1 starts a coroutine that
 * loads the subscriptions dialog. Any other mode builds and shows a request dialog on the hosting
 * MainActivity. That dialog has a series-or-movie toggle, an image picker tied to a freshly
 * registered activity-result launcher, and cancel and submit buttons. The picked image is kept in
 * a holder that the picker callback, the remove button and the submit listener all share.
 */
package unnamed;

import android.app.Dialog;
import android.app.UiModeManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zenvovia.mp4.data.api.ApiService;
import com.zenvovia.mp4.databinding.DialogAnimeRequestBinding;
import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment;
import com.zenvovia.mp4.ui.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A single listener class serves several buttons, and the int mode picks which action a tap runs.
 */
public final class AnimeRequestClickListener implements View.OnClickListener {
    public final int mode;
    public final AnimeHomeTabFragment fragment;

    public AnimeRequestClickListener(AnimeHomeTabFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Mode values are 0 for retry, 1 for subscriptions, and anything else for the request
        // dialog.
        switch (mode) {
            case 0:
                AnimeHomeTabFragment fragment2 = fragment;
                // The error layout is hidden before loadData, so the retry tap removes the error
                // view straight away rather than after the reload finishes.
                ViewUtils.hide(fragment2.binding.errorLayout);
                LibraryViewModel viewModel = fragment2.getViewModel();
                viewModel.loadData();
                return;
            case 1:
                AnimeHomeTabFragment fragment3 = fragment;
                // The coroutine runs in the view lifecycle owner's scope, so it is cancelled when
                // the fragment's view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment3.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SubscriptionsDialogLoader(fragment3).load(cont));
                return;
            default:
                FragmentActivity context = fragment.requireActivity();
                MainActivity mainActivity = null;
                // If the hosting activity is not a MainActivity, the tap does nothing.
                if (context instanceof MainActivity) {
                    mainActivity = (MainActivity) context;
                }
                if (mainActivity != null) {
                    ApiService apiService = mainActivity.apiService;
                    if (apiService == null) {
                        apiService = null;
                    }
                    UserProfileManager userProfileManager = mainActivity.userProfileManager;
                    if (userProfileManager == null) {
                        userProfileManager = null;
                    }
                    // The user id is read once, when the dialog opens, and is handed to the submit
                    // listener.
                    final String userId = userProfileManager.getUserId();
                    final Dialog dialog = new Dialog(mainActivity);
                    // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                    // setContentView below.
                    dialog.requestWindowFeature(1);
                    Window w = dialog.getWindow();
                    if (w != null) {
                        StringFormatter.setWindowBackground(0, w);
                    }
                    final DialogAnimeRequestBinding binding = DialogAnimeRequestBinding.inflate(LayoutInflater.from(mainActivity));
                    dialog.setContentView(binding.getRoot());
                    Window wn = dialog.getWindow();
                    if (wn != null) {
                        // The dialog is 90% of the screen width and wraps its content in height
                        // (-2). For example, a 1080 px screen gives 972 px.
                        wn.setLayout((int) ((double) mainActivity.getResources().getDisplayMetrics().widthPixels * 0.9d), -2);
                    }
                    // This holder is shared by the picker callback, the remove button and the
                    // submit listener, so all three see the same selected image.
                    final ExceptionHolder imageHolder = new ExceptionHolder();
                    Drawable unselectedBg = DrawableLoader.getDrawable(mainActivity, DrawableIds.bg_dialog_btn_secondary);
                    Drawable selectedBg = DrawableLoader.getDrawable(mainActivity, DrawableIds.bg_dialog_btn_anime_primary);
                    // This sets the starting backgrounds from the inflated checked state; after
                    // that, the checked-change listener keeps them in step.
                    if (binding.rbSeries.isChecked()) {
                        binding.rbSeries.setBackground(selectedBg);
                        binding.rbMovie.setBackground(unselectedBg);
                    } else {
                        binding.rbMovie.setBackground(selectedBg);
                        binding.rbSeries.setBackground(unselectedBg);
                    }
                    binding.rgAnimeType.setOnCheckedChangeListener(new RequestTypeCheckedListener(binding, selectedBg, unselectedBg));
                    ActivityResultRegistry registry = mainActivity.getActivityResultRegistry();
                    // The current time is added to the key, so each dialog opening registers under
                    // its own key in the activity's registry.
                    String requestKey = ExceptionUtils.concat("anime_request_image_", System.currentTimeMillis());
                    final ExceptionHolder uploadHolder = new ExceptionHolder();
                    // The launcher is registered straight on the registry rather than through the
                    // activity's registration helper. This lets it be created after the activity
                    // has started.
                    uploadHolder.value = registry.register(requestKey, new PickImageContract(0), new ImagePickedCallback(binding, mainActivity, imageHolder, mainActivity, apiService));
                    // The dismiss listener and the picker click listener both get uploadHolder, so
                    // they act on the launcher registered above.
                    dialog.setOnDismissListener(new DismissUnregisterListener(uploadHolder, 0));
                    binding.layoutImagePicker.setOnClickListener(new LaunchPickerClickListener(uploadHolder, 0));
                    binding.btnRemoveImage.setOnClickListener(new RemoveImageClickListener(imageHolder, binding));
                    binding.btnCancel.setOnClickListener(new DialogDismissListener(dialog, 5));
                    binding.btnSubmit.setOnClickListener(new SubmitRequestClickListener(binding, mainActivity, userId, imageHolder, mainActivity, dialog, null, apiService));
                    // The TV check is computed once and cached
                    Boolean isTv = FlowUtils.isTvCache;
                    if (isTv == null) {
                        Object systemService = mainActivity.getSystemService("uimode");
                        UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
                        // Mode type 4 is UI_MODE_TYPE_TELEVISION.
                        isTv = uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
                        FlowUtils.isTvCache = isTv;
                    }
                    // On TV, focus starts in the name field, so the remote can type straight away.
                    if (isTv.booleanValue()) {
                        binding.etAnimeName.requestFocus();
                    }
                    // The dialog is shown only after all views and listeners are set up.
                    dialog.show();
                }
                return;
        }
    }
}
