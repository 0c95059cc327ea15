package ru.talneren.superdom.core.page;

import android.content.res.Resources;

/** Screen size conversions. */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    /** dp to pixels on this screen. */
    public static int toDP(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
