/*
 * Gives the shared placeholder screen its own class, so callers can build an explicit intent to
 * it; newInstance adds no extras.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;

import ru.talneren.superdom.core.placeholder.PlaceholderActivity;

/** The construction part of the app is outside this build: this is the shared placeholder under its name. */
public class PublicZoneActivity extends PlaceholderActivity {

    public static Intent newInstance(Context context) {
        return new Intent(context, PublicZoneActivity.class);
    }
}
