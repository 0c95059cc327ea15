/*
 * Binds the purchase_offers_item layout, a MaterialCardView root containing an ImageView icon, a
 * nested MaterialCardView and a Row. inflate creates the tree and hands the root to bind. bind
 * finds the three children in order and builds the binding from them and the root.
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
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class PurchaseOffersItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ImageView icon;
    /**
     * Found among the children, not taken from the root, so unlike a root-backed field it can be
     * missing; it is then reported as iconCard.
     */
    @NonNull
    public final MaterialCardView iconCard;
    @NonNull
    public final Row info;

    /**
     * Stores the references bind has already checked; no instance is created with a missing child.
     */
    private PurchaseOffersItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon,
            @NonNull MaterialCardView iconCard, @NonNull Row info) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconCard = iconCard;
        this.info = info;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PurchaseOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseOffersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps root as the card itself; with attachToParent true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.purchase_offers_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseOffersItemBinding bind(@NonNull View rootView) {
        // id follows the current view id through icon, iconCard and info. The first null decides which
        // name the exception carries.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.iconCard;
            MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
            if (iconCard != null) {
                id = R.id.info;
                Row info = ViewBindings.findChildViewById(rootView, id);
                if (info != null) {
                    // The root is cast to MaterialCardView only here, after every child is found.
                    return new PurchaseOffersItemBinding((MaterialCardView) rootView, icon, iconCard, info);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
