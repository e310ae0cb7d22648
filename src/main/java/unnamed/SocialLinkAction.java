/*
 * Deferred action that turns a stored value into a web address and asks the movie info sheet to
 * open it. The index chosen at construction picks the site prefix that goes before the value, and
 * each call to invoke opens the page once and returns Unit.
 */
package unnamed;

import com.zenvovia.mp4.ui.movies.MovieInfoBottomSheet;

import kotlin.Unit;

public final class SocialLinkAction implements SuspendSupplier {
    public final int index;
    public final MovieInfoBottomSheet sheet;
    public final String value;

    /**
     * Parameters come in the order sheet, value, index, which differs from the field order.
     */
    public SocialLinkAction(MovieInfoBottomSheet movieInfoBottomSheet, String str, int i) {
        this.index = i;
        this.sheet = movieInfoBottomSheet;
        this.value = str;
    }

    @Override // unnamed.SuspendSupplier
    public final Object invoke() {
        // The index selects the site the value is a handle for; the default opens the value itself
        switch (this.index) {
            case 0: {
                String url = "https://www.imdb.com/title/" + this.value;
                this.sheet.openUrl(url);
                return Unit.INSTANCE;
            }
            case 1: {
                String url = "https://www.wikidata.org/wiki/" + this.value;
                this.sheet.openUrl(url);
                return Unit.INSTANCE;
            }
            case 2: {
                String url = "https://facebook.com/" + this.value;
                this.sheet.openUrl(url);
                return Unit.INSTANCE;
            }
            case 3: {
                String url = "https://instagram.com/" + this.value;
                this.sheet.openUrl(url);
                return Unit.INSTANCE;
            }
            case 4: {
                String url = "https://twitter.com/" + this.value;
                this.sheet.openUrl(url);
                return Unit.INSTANCE;
            }
            case 5: {
                String url = "https://youtube.com/" + this.value;
                this.sheet.openUrl(url);
                return Unit.INSTANCE;
            }
            default:
                // Any index outside 0 to 5 treats the value as a complete URL.
                this.sheet.openUrl(this.value);
                return Unit.INSTANCE;
        }
    }
}
