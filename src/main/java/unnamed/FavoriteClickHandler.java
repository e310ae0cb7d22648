/*
 * Routes a clicked favourite anime to its tab fragment; depending on kind, the item either opens
 * the detail screen or starts removal confirmation.
 */
package unnamed;

import com.zenvovia.mp4.data.local.FavoriteAnime;
import com.zenvovia.mp4.ui.anime.AnimeFavoritesTabFragment;
import kotlin.Unit;

public final class FavoriteClickHandler implements OneArgFunction {
    /**
     * Kinds 0 and 2 open the detail; 1 and any other value ask to confirm removal.
     */
    public final int kind;
    public final AnimeFavoritesTabFragment fragment;

    public FavoriteClickHandler(AnimeFavoritesTabFragment animeFavoritesTabFragment, int i) {
        this.kind = i;
        this.fragment = animeFavoritesTabFragment;
    }

    /**
     * Casts the argument to FavoriteAnime before branching, so another type throws
     * ClassCastException. Each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AnimeFavoritesTabFragment animeFavoritesTabFragment = this.fragment;
        FavoriteAnime favorite = (FavoriteAnime) obj;
        switch (i) {
            case 0:
                animeFavoritesTabFragment.openDetail(favorite);
                return Unit.INSTANCE;
            case 1:
                animeFavoritesTabFragment.confirmRemove(favorite);
                return Unit.INSTANCE;
            case 2:
                animeFavoritesTabFragment.openDetail(favorite);
                return Unit.INSTANCE;
            default:
                animeFavoritesTabFragment.confirmRemove(favorite);
                return Unit.INSTANCE;
        }
    }
}
