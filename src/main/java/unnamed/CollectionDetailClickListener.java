/*
 * Click handler for the collection detail screen, where the action number picks the behaviour.
 * Action 0 navigates up. Any other value reads the view model's current detail state and, when it
 * holds loaded collection data, starts a CollectionFavoriteToggle coroutine for that data.
 */
package unnamed;

import android.view.View;

import com.zenvovia.mp4.data.model.CollectionDetailData;
import com.zenvovia.mp4.ui.movies.CollectionDetailFragment;

public final class CollectionDetailClickListener implements View.OnClickListener {
    public final int action;
    public final CollectionDetailFragment fragment;

    public CollectionDetailClickListener(CollectionDetailFragment collectionDetailFragment, int i) {
        this.action = i;
        this.fragment = collectionDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ViewUtils.navController(this.fragment).navigateUp();
                return;
            default:
                CollectionDetailViewModel viewModel = this.fragment.getViewModel();
                Object value = viewModel.detailState.getValue();
                // Only a SuccessState carries the data. Any other state value, or a success
                // without data, makes the click do nothing.
                SuccessState successState = value instanceof SuccessState ? (SuccessState) value : null;
                if (successState != null) {
                    CollectionDetailData collectionDetailData = (CollectionDetailData) successState.data;
                    if (collectionDetailData != null) {
                        // The coroutine runs in the scope returned for this view model, not in a
                        // scope tied to the fragment, and gets the data read at click time.
                        CoroutineLauncher.launch(SnackbarUtils.viewModelScope(viewModel), null, 0, new CollectionFavoriteToggle(viewModel, collectionDetailData, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
