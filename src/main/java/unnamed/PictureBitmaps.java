/*
 * Turns an Android Picture into a Bitmap through Bitmap.createBitmap(Picture).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureBitmaps {

    @MethodMarker2
    public static Bitmap toBitmap(Picture picture) {
        Bitmap bitmap = Bitmap.createBitmap(picture);
        return bitmap;
    }
}
