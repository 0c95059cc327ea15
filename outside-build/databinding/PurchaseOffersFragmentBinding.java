/*
 * Binds the purchase_offers_fragment layout, a ConstraintLayout root with a title, a status view,
 * tabs, a tab pager and a top navigation bar. inflate creates the tree and passes its root to
 * bind. bind looks up the five children in a fixed order and stops at the first one absent,
 * throwing with its resource name. Otherwise it casts the root and builds the binding. The binding
 * only holds references; linking tabs to tabPager or updating statusView is left to its callers.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * The private constructor means every instance comes from bind and holds five non-null children
 * plus the root.
 */
public final class PurchaseOffersFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final InfoItem screenTitle;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final ViewPager2 tabPager;
    @NonNull
    public final Tabs tabs;
    @NonNull
    public final TopNavigationBar topNavigationBar;

    private PurchaseOffersFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull InfoItem screenTitle,
            @NonNull StatusView statusView, @NonNull ViewPager2 tabPager, @NonNull Tabs tabs,
            @NonNull TopNavigationBar topNavigationBar) {
        this.rootView = rootView;
        this.screenTitle = screenTitle;
        this.statusView = statusView;
        this.tabPager = tabPager;
        this.tabs = tabs;
        this.topNavigationBar = topNavigationBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PurchaseOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's ConstraintLayout and not the
        // parent; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.purchase_offers_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout. Children are searched below it,
     * and a missing one throws NullPointerException carrying its resource name.
     */
    @NonNull
    public static PurchaseOffersFragmentBinding bind(@NonNull View rootView) {
        // Worked case: if tabs is absent, screenTitle, statusView and tabPager are found and id
        // becomes R.id.tabs. That lookup returns null and the message names tabs; topNavigationBar
        // is never searched.
        int id = R.id.screenTitle;
        InfoItem screenTitle = ViewBindings.findChildViewById(rootView, id);
        if (screenTitle != null) {
            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView != null) {
                id = R.id.tabPager;
                ViewPager2 tabPager = ViewBindings.findChildViewById(rootView, id);
                if (tabPager != null) {
                    id = R.id.tabs;
                    Tabs tabs = ViewBindings.findChildViewById(rootView, id);
                    if (tabs != null) {
                        id = R.id.topNavigationBar;
                        TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
                        if (topNavigationBar != null) {
                            // Reached only when all five children were found. The root cast is
                            // last, so a wrong root type surfaces as ClassCastException only for
                            // an otherwise complete tree.
                            return new PurchaseOffersFragmentBinding((ConstraintLayout) rootView, screenTitle,
                                    statusView, tabPager, tabs, topNavigationBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
