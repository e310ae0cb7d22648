/*
 * View holder for one tournament item. It keeps the item binding and makes the whole row clickable
 * through a ClickDispatchListener with code 23 that receives this holder and the adapter.
 */
package unnamed;

import com.zenvovia.mp4.databinding.ItemTournamentBinding;

public final class TournamentViewHolder extends BaseViewHolder {
    public final ItemTournamentBinding binding;

    public TournamentViewHolder(ContentListAdapter contentListAdapter0, ItemTournamentBinding itemTournamentBinding) {
        super(itemTournamentBinding.getRoot());
        this.binding = itemTournamentBinding;
        itemTournamentBinding.getRoot().setOnClickListener(new ClickDispatchListener(23, this, contentListAdapter0));
    }
}
