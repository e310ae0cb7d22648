/*
 * RecyclerView adapter that shows movie images at a fixed dp width. Each image view is sized to a
 * 16:9 or 2:3 box before the image's file path is loaded into it. Item clicks go to an
 * ImageClickListener built with this adapter and the bound image.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zenvovia.mp4.data.model.MovieImage;
import com.zenvovia.mp4.databinding.ItemMovieImageBinding;

import java.util.List;

public final class MovieImageAdapter extends AdapterBase {
    public final boolean landscape;
    /**
     * Held as Object and cast to List on each use, so it must be a List of MovieImage.
     */
    public final Object images;
    public final int posterWidth;
    public final OneArgFunction onClick;

    /**
     * @param images list of MovieImage
     * @param posterWidth item width in dp
     * @param landscape true for 16:9 images, otherwise 2:3 posters
     * @param onClick function for onClick
     */
    public MovieImageAdapter(List images, int posterWidth, boolean landscape, OneArgFunction onClick) {
        this.images = images;
        this.posterWidth = posterWidth;
        this.landscape = landscape;

        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        return ((List)this.images).size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMovieImageBinding binding = ItemMovieImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MovieImageViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        MovieImageViewHolder viewHolder = (MovieImageViewHolder) holder;
        MovieImage image = (MovieImage) ((List)this.images).get(position);
        View context = viewHolder.itemView;
        float density = context.getResources().getDisplayMetrics().density;
        int layoutWidth = this.posterWidth;
        // Width in pixels: for example, 120 dp at density 2.0 gives 240.
        int width = (int) ((float) layoutWidth * density);
        // Height is computed in whole dp before scaling, so fractions are dropped. Landscape: 120
        // * 9 / 16 = 67, which gives 134 px at density 2. Portrait: 120 * 3 / 2 = 180, which gives
        // 360 px.
        int height = (int) ((float) (this.landscape ?
                layoutWidth * 9 / 16
                : layoutWidth * 3 / 2) * density);
        ItemMovieImageBinding binding = viewHolder.binding;
        View imageView = binding.ivImage;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        // Setting the changed params back makes the view request a new layout.
        imageView.setLayoutParams(params);
        ViewUtils.loadImage(binding.ivImage, image.getFilePath());
        // Reset on every bind so a recycled row reports the image it now shows.
        context.setOnClickListener(new ImageClickListener(7, this, image));
    }
}
