/*
 * Binds the profile_purchase_offers_item layout, a CustomCardView root holding an InfoItem header
 * and a RecyclerView list. inflate builds the tree and calls bind. bind finds both children by id
 * and only then casts the root, so a missing child is reported before a wrong root type.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Created only by bind through the private constructor, so header and list are non-null in every
 * instance.
 */
public final class ProfilePurchaseOffersItemBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;
    @NonNull
    public final InfoItem header;
    /**
     * The binding sets nothing on this RecyclerView; its adapter and layout manager are left to
     * the caller.
     */
    @NonNull
    public final RecyclerView list;

    private ProfilePurchaseOffersItemBinding(@NonNull CustomCardView rootView, @NonNull InfoItem header,
            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.header = header;
        this.list = list;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProfilePurchaseOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfilePurchaseOffersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the card root, not the parent;
        // attaching happens afterwards through addView.
        View root = inflater.inflate(R.layout.profile_purchase_offers_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfilePurchaseOffersItemBinding bind(@NonNull View rootView) {
        // Lookups run header first, then list, with id updated before each. If both are missing,
        // only header is named in the exception.
        int id = R.id.header;
        InfoItem header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                // The root cast comes after both lookups. A root of another type that has both
                // children therefore fails here with ClassCastException, not with the missing-view
                // exception.
                return new ProfilePurchaseOffersItemBinding((CustomCardView) rootView, header, list);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
