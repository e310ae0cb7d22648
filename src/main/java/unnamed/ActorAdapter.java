package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Actor;
import com.zenvovia.mp4.databinding.ItemActorGridBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actor cards (photo, name, nationality) for the all-actors grid, the home actors row and the
 * search results. A click hands the actor id to onClick.
 */
public final class ActorAdapter extends AdapterBase {

    public final Function1<Integer, Unit> onClick;
    /** The actors shown; replaced in place by the home row, then refresh() redraws. */
    public List<Actor> items = new ArrayList<>();

    public ActorAdapter(Function1<Integer, Unit> onClick) {
        this.onClick = onClick;
    }

    /** Shows these actors instead of the current ones. */
    public final void submitData(List<Actor> actors) {
        items = actors;
        refresh();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActorViewHolder(ItemActorGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemActorGridBinding b = ((ActorViewHolder) holder).binding;
        Actor actor = items.get(position);
        ViewUtils.loadImage(b.ivPhoto, actor.getPhoto());
        b.tvName.setText(actor.getName() != null ? actor.getName() : "");
        String nationality = actor.getNationalityDisplayName();
        if (nationality.isEmpty()) {
            b.tvNationality.setVisibility(View.GONE);
        } else {
            b.tvNationality.setText(nationality);
            b.tvNationality.setVisibility(View.VISIBLE);
        }
        // Rebound rows get a new listener, so a recycled card opens the actor it shows now.
        b.rootView.setOnClickListener(v -> onClick.invoke(actor.getId()));
    }
}
