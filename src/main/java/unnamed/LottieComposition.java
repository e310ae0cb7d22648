/*
 * Holds a parsed animation: frame range, frame rate, bounds, layers, image and font assets,
 * markers and collected warnings. getImages lazily rescales image assets whenever the display
 * scale differs from the scale they were last built for, and records the new scale so later calls
 * skip the work. Duration, marker lookup and the text dump all read these fields, so they must be
 * filled before use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public final StateHolder assetManager;
    /**
     * A set, so a repeated warning is logged each time but stored once.
     */
    public final HashSet warnings;

    public int warningCount;

    public float startFrame;
    public float endFrame;

    public float frameRate;
    public Rect bounds;


    public HashMap images;
    public LayerGraph layerGraph;



    public boolean loaded;
    public ArrayList layers;

    public HashMap fonts;
    public ArrayList markers;
    public LongSparseMap performanceTracker;

    public HashMap characters;
    /**
     * Display scale the current image sizes and bitmaps match; getImages compares against it and
     * updates it.
     */
    public float scale;

    public LottieComposition() {
        assetManager = new StateHolder();

        warnings = new HashSet<String>();
        warningCount = 0;
    }

    public final void addWarning(String warning) {
        Logger3.warning(warning);
        warnings.add(warning);
    }

    public final float getDuration() {
        // Frames over frame rate give seconds, then milliseconds truncated to a whole number:
        // frames 0 to 90 at 30 fps give 3000.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000);
    }

    public final Map getImages() {
        float dpi = Display.scale();
        if (dpi != this.scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap imageMap = this.images;
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                // With a stored scale of 2 and a display scale of 3, the ratio is about 0.667, so
                // a 300x150 asset becomes 200x100.
                float ratio = this.scale / dpi;
                ImageAsset newAsset = new ImageAsset((int) (asset.width * ratio), (int) (asset.height * ratio), asset.id, asset.fileName, asset.dirName);
                Bitmap original = asset.bitmap;
                if (original != null) {
                    // Assets without a loaded bitmap only get their dimensions changed.
                    newAsset.bitmap = Bitmap.createScaledBitmap(original, newAsset.width, newAsset.height, true);
                }

                // Putting under an existing key replaces the value without adding entries, so the
                // loop over the entry set can continue.
                imageMap.put(key, newAsset);
            }
        }

        this.scale = dpi;
        return this.images;
    }


    public final Marker4 getMarker(String markerName) {
        int index = 0;

        for(int size = this.markers.size(); index < size; ++index) {
            Marker4 marker = (Marker4) this.markers.get(index);
            String markerStr = marker.name;
            // Matching ignores case and also accepts a stored name ending in a carriage return;
            // the first match in list order wins, and null means no marker matched.
            if (markerStr.equalsIgnoreCase(markerName) || (markerStr.endsWith("\r") && markerStr.substring(0, markerStr.length() - 1).equalsIgnoreCase(markerName))) {
                return marker;
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");

        for (Layer layer : (ArrayList<Layer>) layers) {
            // Each layer prints its own text, prefixed with a tab.
            sb.append(layer.toString("\t"));
        }

        return sb.toString();
    }
}
