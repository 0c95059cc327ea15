/*
 * Holds typed references to the views of the profile_booking_card layout, whose root is a
 * MaterialCardView. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up seventeen children by id in a fixed order and takes cardContainer from the root itself.
 * It then passes everything to the private constructor. bind can also be called directly on a view
 * tree inflated elsewhere. All references are final and fixed when the binding is built.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;

/**
 * Instances come only from bind, because the constructor is private. A failed lookup throws before
 * construction, so every field of an existing instance is non-null.
 */
public final class ProfileBookingCardBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; it is the same object as cardContainer.
     */
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final TextView allStageInfo;
    @NonNull
    public final LinearLayout bookingInfoContainer;
    @NonNull
    public final TextView bookingPeriod;
    /**
     * Not a child of the root: bind fills it with the root view itself, so changing it changes the
     * card returned by getRoot.
     */
    @NonNull
    public final MaterialCardView cardContainer;
    @NonNull
    public final ImageView circleIcon;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageView deleteBtn;
    @NonNull
    public final ImageView ellipse;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final ImageView placeImg;
    @NonNull
    public final TextView placeType;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final RelativeLayout stageInfoContainer;
    @NonNull
    public final ProgressBar stageProgressBar;
    @NonNull
    public final TextView stageTitle;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final RelativeLayout statusIconContainer;
    @NonNull
    public final ImageView warningIcon;

    /**
     * Only stores references; every check and cast has already happened in bind, so the arguments
     * arrive non-null and correctly typed.
     */
    private ProfileBookingCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView allStageInfo,
            @NonNull LinearLayout bookingInfoContainer, @NonNull TextView bookingPeriod,
            @NonNull MaterialCardView cardContainer, @NonNull ImageView circleIcon, @NonNull TextView companyName,
            @NonNull ImageView deleteBtn, @NonNull ImageView ellipse, @NonNull LinearLayout infoContainer,
            @NonNull ImageView placeImg, @NonNull TextView placeType, @NonNull TextView priceTitle,
            @NonNull RelativeLayout stageInfoContainer, @NonNull ProgressBar stageProgressBar,
            @NonNull TextView stageTitle, @NonNull ImageView statusIcon,
            @NonNull RelativeLayout statusIconContainer, @NonNull ImageView warningIcon) {
        this.rootView = rootView;
        this.allStageInfo = allStageInfo;
        this.bookingInfoContainer = bookingInfoContainer;
        this.bookingPeriod = bookingPeriod;
        this.cardContainer = cardContainer;
        this.circleIcon = circleIcon;
        this.companyName = companyName;
        this.deleteBtn = deleteBtn;
        this.ellipse = ellipse;
        this.infoContainer = infoContainer;
        this.placeImg = placeImg;
        this.placeType = placeType;
        this.priceTitle = priceTitle;
        this.stageInfoContainer = stageInfoContainer;
        this.stageProgressBar = stageProgressBar;
        this.stageTitle = stageTitle;
        this.statusIcon = statusIcon;
        this.statusIconContainer = statusIconContainer;
        this.warningIcon = warningIcon;
    }

    /**
     * Returns the view that was passed to bind, typed as MaterialCardView so callers need no cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has no container to build LayoutParams from, and
     * the root's layout_ attributes from the XML are not applied; use the three-argument form when
     * the target container is known.
     */
    @NonNull
    public static ProfileBookingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is then called on it.
     * A null parent with false behaves like the one-argument form.
     */
    @NonNull
    public static ProfileBookingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated with attachToRoot false, even when attaching. With true, LayoutInflater
        // would return the parent instead of the card, and bind would search and cast the wrong
        // view. Passing parent still lets the inflater create LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.profile_booking_card, parent, false);
        // Adding after inflation gives the same attached result while root stays the card itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the layout lacks a required id, so a layout edit that drops or renames
        // one of these views fails here, at inflation, rather than later when the view is used.
        return bind(root);
    }

    /**
     * rootView must be the card root of this layout: the lookups search below it, and the root is
     * cast rather than searched.
     */
    @NonNull
    public static ProfileBookingCardBinding bind(@NonNull View rootView) {
        // id always holds the view id being looked up, so the exception at the end names exactly the
        // view that was not found.
        int id = R.id.allStageInfo;
        // If a view with this id exists but has another class, the assignment throws ClassCastException
        // rather than the missing-view NullPointerException.
        TextView allStageInfo = ViewBindings.findChildViewById(rootView, id);
        // Each success nests one level deeper. Any null skips all remaining lookups and falls
        // through to the throw, with id still set to the view that failed.
        if (allStageInfo != null) {
            id = R.id.bookingInfoContainer;
            LinearLayout bookingInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (bookingInfoContainer != null) {
                id = R.id.bookingPeriod;
                TextView bookingPeriod = ViewBindings.findChildViewById(rootView, id);
                if (bookingPeriod != null) {
                    // cardContainer is not searched for. It is the root itself, so cardContainer
                    // and getRoot() return the same object, and id keeps the previous value. A root of
                    // any other type fails here with ClassCastException.
                    MaterialCardView cardContainer = (MaterialCardView) rootView;
                    id = R.id.circleIcon;
                    ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
                    if (circleIcon != null) {
                        id = R.id.companyName;
                        TextView companyName = ViewBindings.findChildViewById(rootView, id);
                        if (companyName != null) {
                            id = R.id.deleteBtn;
                            ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
                            if (deleteBtn != null) {
                                id = R.id.ellipse;
                                ImageView ellipse = ViewBindings.findChildViewById(rootView, id);
                                if (ellipse != null) {
                                    id = R.id.infoContainer;
                                    LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (infoContainer != null) {
                                        id = R.id.placeImg;
                                        ImageView placeImg = ViewBindings.findChildViewById(rootView, id);
                                        if (placeImg != null) {
                                            id = R.id.placeType;
                                            TextView placeType = ViewBindings.findChildViewById(rootView, id);
                                            if (placeType != null) {
                                                id = R.id.priceTitle;
                                                TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (priceTitle != null) {
                                                    id = R.id.stageInfoContainer;
                                                    RelativeLayout stageInfoContainer = ViewBindings.findChildViewById(rootView, id);
                                                    if (stageInfoContainer != null) {
                                                        id = R.id.stageProgressBar;
                                                        ProgressBar stageProgressBar = ViewBindings.findChildViewById(rootView, id);
                                                        if (stageProgressBar != null) {
                                                            id = R.id.stageTitle;
                                                            TextView stageTitle = ViewBindings.findChildViewById(rootView, id);
                                                            // Worked case: if the layout has every id except
                                                            // stageTitle, the lookups up to stageProgressBar
                                                            // succeed and id becomes R.id.stageTitle. The lookup
                                                            // then returns null, and the exception names
                                                            // stageTitle; statusIcon, statusIconContainer and
                                                            // warningIcon are never searched.
                                                            if (stageTitle != null) {
                                                                id = R.id.statusIcon;
                                                                ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
                                                                if (statusIcon != null) {
                                                                    id = R.id.statusIconContainer;
                                                                    RelativeLayout statusIconContainer = ViewBindings.findChildViewById(rootView, id);
                                                                    if (statusIconContainer != null) {
                                                                        id = R.id.warningIcon;
                                                                        ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
                                                                        if (warningIcon != null) {
                                                                            // Casts rootView again instead of reusing
                                                                            // cardContainer. Both give the same object, so the
                                                                            // rootView and cardContainer fields hold identical
                                                                            // references.
                                                                            return new ProfileBookingCardBinding((MaterialCardView) rootView, allStageInfo,
                                                                                    bookingInfoContainer, bookingPeriod, cardContainer, circleIcon,
                                                                                    companyName, deleteBtn, ellipse, infoContainer, placeImg,
                                                                                    placeType, priceTitle, stageInfoContainer, stageProgressBar,
                                                                                    stageTitle, statusIcon, statusIconContainer, warningIcon);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here. getResourceName turns the numeric id into a
        // "package:type/entry" name, for example "ru.talneren.superdom:id/warningIcon".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
