package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Anime;
import com.zenvovia.mp4.databinding.ItemAnimeCardBinding;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The anime rows of the home screen (item_anime_card): poster, title, the release year and
 * episode count, and a badge telling movies from series. A tap hands the anime to the callback.
 * The owner keeps the followed anime ids here ({@link #sortKeysA} favourites, {@link #sortKeysB}
 * bell subscriptions) with the rows, sets {@link #items}, then calls {@link #refresh()}.
 */
public final class AnimeAdapter extends HomeRowAdapter<Anime, ItemAnimeCardBinding> {
    public Set sortKeysA = Collections.emptySet();
    public Set sortKeysB = Collections.emptySet();

    public AnimeAdapter(Function1 callback) {
        super(callback);
    }

    @Override
    protected ItemAnimeCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ItemAnimeCardBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemAnimeCardBinding binding, Anime anime, int position) {
        ViewUtils.loadImage(binding.ivPoster, anime.getPoster());
        binding.tvTitle.setText(anime.getDisplayTitle());
        StringBuilder info = new StringBuilder();
        if (anime.getReleaseYear() != null) {
            info.append(anime.getReleaseYear());
        }
        if (!anime.isMovie() && anime.getEpisodesCount() != null && anime.getEpisodesCount() > 0) {
            if (info.length() > 0) {
                info.append(" • ");
            }
            info.append(anime.getEpisodesCount()).append(" حلقة");
        }
        if (info.length() > 0) {
            binding.tvInfo.setText(info);
            binding.tvInfo.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(binding.tvInfo);
        }
        binding.tvTypeBadge.setText(anime.isMovie() ? "فيلم" : "مسلسل");
        binding.getRoot().setOnClickListener(v -> callback.invoke(anime));
    }
}
