package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.MatchPlayer;
import com.zenvovia.mp4.data.model.ProductionCompany;
import com.zenvovia.mp4.databinding.ItemMatchPlayerBinding;
import com.zenvovia.mp4.databinding.ItemMovieCompanyBinding;

import java.util.List;

/**
 * A plain list adapter for two of the collectors' lists, chosen by mode: 4 the lineup tab's team
 * pages (TeamLineup, one scrolling page of player rows each), 5 the movie info sheet's production
 * companies (logo and name). wrap is kept for callers that size pages to their content.
 */
public final class MultiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int mode;
    public final List items;
    public final boolean wrap;

    public MultiListAdapter(int mode, List items, boolean wrap) {
        this.mode = mode;
        this.items = items;
        this.wrap = wrap;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.mode == 5) {
            ItemMovieCompanyBinding binding = ItemMovieCompanyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) { };
        }
        Context context = parent.getContext();
        ScrollView page = new ScrollView(context);
        page.setLayoutParams(new ViewGroup.LayoutParams(-1, this.wrap ? -2 : -1));
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        page.addView(rows, new ViewGroup.LayoutParams(-1, -2));
        return new RecyclerView.ViewHolder(page) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.mode == 5) {
            ProductionCompany company = (ProductionCompany) this.items.get(position);
            ItemMovieCompanyBinding binding = ItemMovieCompanyBinding.bind(holder.itemView);
            binding.tvName.setText(company.getName());
            ViewUtils.loadImage(binding.ivLogo, company.getLogo());
            return;
        }
        TeamLineup team = (TeamLineup) this.items.get(position);
        LinearLayout rows = (LinearLayout) ((ViewGroup) holder.itemView).getChildAt(0);
        rows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(rows.getContext());
        for (Object item : team.players) {
            MatchPlayer player = (MatchPlayer) item;
            ItemMatchPlayerBinding row = ItemMatchPlayerBinding.inflate(inflater, rows, false);
            row.tvPlayerName.setText(player.getPlayerName());
            Integer number = player.getPlayerNumber();
            row.tvPlayerNumber.setText(number != null ? String.valueOf(number) : "");
            row.tvPosition.setText(player.getPosition());
            rows.addView(row.getRoot());
        }
    }
}
