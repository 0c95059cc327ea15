/*
 * Binds the rso_payment_history_item layout, a MaterialCardView root with an ImageView icon, an
 * InfoItem and a Text for the time. inflate creates the tree and calls bind. bind looks up the
 * children in order, reuses the root as rsoPaymentCard and then builds the binding. Within any
 * instance, rsoPaymentCard and getRoot() are the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class RsoPaymentHistoryItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final InfoItem info;
    /**
     * Set to the root itself, not to a child card.
     */
    @NonNull
    public final MaterialCardView rsoPaymentCard;
    @NonNull
    public final Text timeText;

    private RsoPaymentHistoryItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon,
            @NonNull InfoItem info, @NonNull MaterialCardView rsoPaymentCard, @NonNull Text timeText) {
        this.rootView = rootView;
        this.icon = icon;
        this.info = info;
        this.rsoPaymentCard = rsoPaymentCard;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RsoPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RsoPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so bind receives the card root, never the parent;
        // attaching is done separately by addView.
        View root = inflater.inflate(R.layout.rso_payment_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RsoPaymentHistoryItemBinding bind(@NonNull View rootView) {
        // Lookup order is icon, then info, then timeText, and id names the one in progress for the
        // exception.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            // If info is absent, id stays R.id.info and timeText is never searched. The root is
            // never cast either, so even with a wrong root type the result is the missing-view
            // NullPointerException.
            id = R.id.info;
            InfoItem info = ViewBindings.findChildViewById(rootView, id);
            if (info != null) {
                // Taken from the root instead of searched for, so it can never be missing and id is
                // not changed for it. A missing timeText is reported as timeText, not as this
                // card.
                MaterialCardView rsoPaymentCard = (MaterialCardView) rootView;
                id = R.id.timeText;
                Text timeText = ViewBindings.findChildViewById(rootView, id);
                if (timeText != null) {
                    // The root is cast twice, once as rsoPaymentCard and once here; both casts
                    // yield the same object.
                    return new RsoPaymentHistoryItemBinding((MaterialCardView) rootView, icon, info,
                            rsoPaymentCard, timeText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
