package unnamed;

import com.zenvovia.mp4.ui.movies.MovieMediaBottomSheet;

import java.util.List;

import kotlin.Unit;

/**
 * A tap on a poster (kind 0) or backdrop (kind 1) of the media sheet: opens the image viewer on
 * the row's image paths at the tapped image's index in the row.
 */
public final class ImageClickAction implements OneArgFunction<Object, Unit> {
    public final List images;
    public final MovieMediaBottomSheet sheet;
    public final List<String> paths;
    public final int kind;

    public ImageClickAction(List images, MovieMediaBottomSheet sheet, List<String> paths, int kind) {
        this.images = images;
        this.sheet = sheet;
        this.paths = paths;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object image) {
        MovieImageViewer.INSTANCE.show(this.sheet.requireContext(), this.paths, this.images.indexOf(image));
        return Unit.INSTANCE;
    }
}
