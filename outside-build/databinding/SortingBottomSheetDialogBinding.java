/*
 * Binds the sorting_bottom_sheet_dialog layout, a LinearLayout root holding a divider, a pill
 * ImageView, a LinearLayout sortingContainer and a title InfoItem. inflate creates the tree and
 * calls bind. bind finds the four children in order and builds the binding only when every one
 * exists. The binding just holds references; anything placed into sortingContainer is added by its
 * callers.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class SortingBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Held as plain View, so callers need a cast for any type-specific method on it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView pillImageView;
    /**
     * A child LinearLayout, separate from the root LinearLayout returned by getRoot.
     */
    @NonNull
    public final LinearLayout sortingContainer;
    @NonNull
    public final InfoItem titleInfoItem;

    /**
     * Only stores references; bind has already checked that each of the four children exists.
     */
    private SortingBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull ImageView pillImageView, @NonNull LinearLayout sortingContainer,
            @NonNull InfoItem titleInfoItem) {
        this.rootView = rootView;
        this.divider = divider;
        this.pillImageView = pillImageView;
        this.sortingContainer = sortingContainer;
        this.titleInfoItem = titleInfoItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SortingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SortingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps root as this layout's LinearLayout, so bind searches the right
        // tree; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.sorting_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SortingBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Order is divider, pillImageView, sortingContainer, titleInfoItem. id is updated before
        // each lookup so the exception names the first absent id.
        int id = R.id.divider;
        // Typed as plain View here, unlike the other lookups, so only a missing divider stops
        // binding; its type never does.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.pillImageView;
            ImageView pillImageView = ViewBindings.findChildViewById(rootView, id);
            if (pillImageView != null) {
                id = R.id.sortingContainer;
                LinearLayout sortingContainer = ViewBindings.findChildViewById(rootView, id);
                if (sortingContainer != null) {
                    id = R.id.titleInfoItem;
                    InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
                    if (titleInfoItem != null) {
                        // The root is cast to LinearLayout only after every child is found.
                        return new SortingBottomSheetDialogBinding((LinearLayout) rootView, divider,
                                pillImageView, sortingContainer, titleInfoItem);
                    }
                }
            }
        }
        // For example, a layout without titleInfoItem passes the first three lookups, and the
        // message ends with the resource name of titleInfoItem.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
