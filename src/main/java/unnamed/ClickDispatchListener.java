package unnamed;

import android.view.View;

import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding;

/**
 * Click listener shared by several callers; kind picks the case. 18 is the series request
 * dialog's remove-image button: it forgets the uploaded image URL and puts the placeholder back.
 * 23 (TournamentViewHolder's card tap, handed to its ContentListAdapter) is the football area's
 * case and joins here when ContentListAdapter compiles.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatchListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 18: {
                final ExceptionHolder imageHolder = (ExceptionHolder) this.target;
                final DialogSeriesRequestBinding binding = (DialogSeriesRequestBinding) this.payload;
                // The request is then sent without an image.
                imageHolder.value = null;
                binding.ivImagePreview.setImageDrawable(null);
                binding.ivImagePreview.setVisibility(View.GONE);
                binding.btnRemoveImage.setVisibility(View.GONE);
                binding.layoutImagePlaceholder.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
