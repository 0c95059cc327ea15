/*
 * Wraps a Context so that classes without one, such as ApiErrorHandler, can read string resources.
 */
package ru.talneren.superdom.data.db.boundary;

import android.content.Context;

import androidx.annotation.StringRes;

/** Reads the app's resources for classes that hold no Context. */
public class ResourceManager {

    private final Context context;

    public ResourceManager(Context context) {
        this.context = context;
    }

    public String getString(@StringRes int id) {
        return context.getString(id);
    }
}
