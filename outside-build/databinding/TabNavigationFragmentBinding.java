/*
 * Binds the tab navigation layout: a bottom navigation bar, a ViewPager2, a divider and a status
 * view under a ConstraintLayout root. An instance comes either from inflate, which inflates the
 * layout and passes it to bind, or from bind on an existing tree. bind finds the four children in
 * order and throws at the first absent one, so every field is non-null once it is built.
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

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

/**
 * A view binding class for the view tab_navigation_fragment.xml.
 */
@SuppressWarnings("all")
public final class TabNavigationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final ViewPager2 bottomNavigationViewPager;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View navigationDivider;

  @NonNull
  public final StatusView statusView;

  private TabNavigationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AHBottomNavigation bottomNavigation,
      @NonNull ViewPager2 bottomNavigationViewPager, @NonNull View navigationDivider,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationViewPager = bottomNavigationViewPager;
    this.navigationDivider = navigationDivider;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent and leaves it detached, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The explicit addView does the attaching, so the
    // binding's root is always the inflated layout.
    View root = inflater.inflate(R.layout.tab_navigation_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabNavigationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // When a view is missing, control leaves the block with id still set to that view's id.
    // Example: a tree that lacks the divider passes the first two lookups and breaks with id equal
    // to R.id.navigationDivider.
    missingId: {
      id = R.id.bottomNavigation;
      AHBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewPager;
      ViewPager2 bottomNavigationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewPager == null) {
        break missingId;
      }

      id = R.id.navigationDivider;
      View navigationDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationDivider == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TabNavigationFragmentBinding((ConstraintLayout) rootView, bottomNavigation,
          bottomNavigationViewPager, navigationDivider, statusView);
    }
    // Resolves the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
