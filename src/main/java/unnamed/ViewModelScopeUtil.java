package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle's viewModelScope (ViewModelKt) under the app's second name for it. */
public final class ViewModelScopeUtil {
    private ViewModelScopeUtil() {
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** getScope under the name AnimeEpisodeMenuHandler calls. */
    public static CoroutineScope O(ViewModel viewModel) {
        return getScope(viewModel);
    }
}
