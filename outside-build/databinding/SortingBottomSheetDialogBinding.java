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

/**
 * Binding for sorting_bottom_sheet_dialog with a LinearLayout root. sortingContainer is a separate
 * LinearLayout found among the root's descendants, not the root itself.
 */
public final class SortingBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * divider is typed as plain View, so the layout may use any view class for it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView pillImageView;
    @NonNull
    public final LinearLayout sortingContainer;
    @NonNull
    public final InfoItem titleInfoItem;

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
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SortingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sorting_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SortingBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Order is divider, pillImageView, sortingContainer, titleInfoItem. i is updated before
        // each lookup so the exception names the first absent id.
        int i = R.id.divider;
        // There is no cast here, unlike the other lookups, so only a missing divider stops
        // binding; its type never does.
        View divider = ViewBindings.findChildViewById(rootView, i);
        if (divider != null) {
            i = R.id.pillImageView;
            ImageView pillImageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (pillImageView != null) {
                i = R.id.sortingContainer;
                LinearLayout sortingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (sortingContainer != null) {
                    i = R.id.titleInfoItem;
                    InfoItem titleInfoItem = (InfoItem) ViewBindings.findChildViewById(rootView, i);
                    if (titleInfoItem != null) {
                        return new SortingBottomSheetDialogBinding((LinearLayout) rootView, divider,
                                pillImageView, sortingContainer, titleInfoItem);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null. The message carries the resource name
        // of that id rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
