/*
 * Binds the profile_login_button_item layout, whose whole tree is a single Button root: both
 * inflate overloads inflate it and pass the root to bind, which only checks it and casts it, with
 * no child lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ProfileLoginButtonItemBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    private ProfileLoginButtonItemBinding(@NonNull Button rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProfileLoginButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileLoginButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_login_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileLoginButtonItemBinding bind(@NonNull View rootView) {
        // An explicit null check, because no child lookup exists that would fail first. The
        // message names the parameter instead of a view id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException here.
        return new ProfileLoginButtonItemBinding((Button) rootView);
    }
}
