package unnamed;

import android.view.View;

import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding;

/**
 * Click listener shared by several callers; kind picks the case. 18 is the series request
 * dialog's remove-image button: it forgets the uploaded image URL and puts the placeholder back.
 * 23 is TournamentViewHolder's card tap: the row's tournament goes to its ContentListAdapter's
 * click listener.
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
            case 23: {
                // The tapped tournament goes to the adapter's click listener; a row no longer
                // bound to a position does nothing.
                int position = ((TournamentViewHolder) this.target).getBindingAdapterPosition();
                ContentListAdapter adapter = (ContentListAdapter) this.payload;
                if (position != -1) {
                    adapter.clickListener.invoke(adapter.getItem(position));
                }
                return;
            }
        }
    }
}
