package ru.talneren.superdom.core.page;

import android.content.Context;

/** The system status bar. */
public final class StatusBar {

    private StatusBar() {
    }

    /** The status bar's height in pixels, as the platform declares it. */
    public static int getHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
