package unnamed;

/**
 * Target sizes in pixels for one spotlight section's images: the background and the logo, as the
 * splash preload requests them so later loads of the same section hit the cache.
 */
public final class SpotlightSizes {
    public final int bgWidth;
    public final int bgHeight;
    public final int logoWidth;
    public final int logoHeight;

    public SpotlightSizes(int bgWidth, int bgHeight, int logoWidth, int logoHeight) {
        this.bgWidth = bgWidth;
        this.bgHeight = bgHeight;
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
    }
}
