package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenvovia.mp4.databinding.ViewEpisodeControlsBinding;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;

/**
 * The series page's episode search field: each change searches the season's episodes again (the
 * view model reloads the first page) and the clear button shows while there is text.
 */
public final class SeriesSearchWatcher implements TextWatcher {
    public final ViewEpisodeControlsBinding binding;
    public final SeriesDetailFragment fragment;

    public SeriesSearchWatcher(ViewEpisodeControlsBinding binding, SeriesDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String query = s == null ? "" : s.toString().trim();
        binding.btnClearSearch.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.getViewModel().setEpisodeSearchQuery(query);
    }
}
