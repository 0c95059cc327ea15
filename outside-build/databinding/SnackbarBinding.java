/*
 * Binds the snackbar layout, a FrameLayout root with a Button, a CardView container and a Text.
 * inflate creates the tree and calls bind. bind requires all three children and throws with the
 * first missing id; otherwise it casts the root and builds the binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class SnackbarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Button button;
    /**
     * A child CardView found by id, separate from the FrameLayout root returned by getRoot.
     */
    @NonNull
    public final CardView container;
    @NonNull
    public final Text text;

    /**
     * Receives only references that bind has found, so no field is ever null.
     */
    private SnackbarBinding(@NonNull FrameLayout rootView, @NonNull Button button, @NonNull CardView container,
            @NonNull Text text) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps root as the FrameLayout of this layout; attaching to a non-null
        // parent happens just after.
        View root = inflater.inflate(R.layout.snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackbarBinding bind(@NonNull View rootView) {
        // Checked in the order button, container, text, with id naming the current view so the
        // exception reports the first one missing.
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.container;
            CardView container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.text;
                Text text = ViewBindings.findChildViewById(rootView, id);
                if (text != null) {
                    // The FrameLayout cast runs only after all three children are found, so a
                    // missing child is reported before a wrong root type.
                    return new SnackbarBinding((FrameLayout) rootView, button, container, text);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
