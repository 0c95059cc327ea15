package ru.talneren.superdom.core.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Image helpers. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** A picture of the view as it is drawn now; null while it has no size. */
    public static Bitmap loadBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
