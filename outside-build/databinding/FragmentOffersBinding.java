/*
 * Binds the fragment_offers layout: a MotionLayout content container, a top navigation bar, an
 * offers RecyclerView with its own StatusView, a second StatusView, sorting views, a filters
 * button with frames and a badge, a shadow and an anchor. inflate turns the layout into a view
 * tree and passes it to bind. bind looks up all fourteen children in the order of the fields,
 * stops at the first that is missing, and throws a NullPointerException with its resource name.
 * The lookups search the tree below the root, so nesting inside a container does not change how a
 * view is found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

/**
 * Binding for fragment_offers. Its root is a FrameLayout, so getRoot and
 * the cast in bind use that type.
 */
public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * anchor and filterBadge are held as plain View, so no narrower cast applies to them.
   */
  @NonNull
  public final View anchor;

  /**
   * A MotionLayout from ConstraintLayout's motion package. A view with this id of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final MotionLayout contentContainer;

  @NonNull
  public final View filterBadge;

  @NonNull
  public final FrameLayout filterFrame;

  /**
   * A FloatingActionButton here, unlike the design-system Button held as filtersButton in
   * CatalogProjectsFragmentBinding, so code cannot treat the two fields as the same type.
   */
  @NonNull
  public final FloatingActionButton filtersButton;

  @NonNull
  public final FrameLayout filtersButtonFrame;

  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * One of two StatusViews. offersStatusView and statusView are separate views with separate ids,
   * and both are required.
   */
  @NonNull
  public final StatusView offersStatusView;

  /**
   * Uses the Text widget imported above; titleSorting has the same type.
   */
  @NonNull
  public final Text pageTitle;

  @NonNull
  public final NavigationShadowView shadowView;

  @NonNull
  public final LinearLayout sorting;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text titleSorting;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so the only way to obtain an instance is through bind, after all fourteen views are
   * found.
   */
  private FragmentOffersBinding(@NonNull FrameLayout rootView, @NonNull View anchor,
      @NonNull MotionLayout contentContainer, @NonNull View filterBadge,
      @NonNull FrameLayout filterFrame, @NonNull FloatingActionButton filtersButton,
      @NonNull FrameLayout filtersButtonFrame, @NonNull RecyclerView offersRecyclerView,
      @NonNull StatusView offersStatusView, @NonNull Text pageTitle,
      @NonNull NavigationShadowView shadowView, @NonNull LinearLayout sorting,
      @NonNull StatusView statusView, @NonNull Text titleSorting,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.contentContainer = contentContainer;
    this.filterBadge = filterBadge;
    this.filterFrame = filterFrame;
    this.filtersButton = filtersButton;
    this.filtersButtonFrame = filtersButtonFrame;
    this.offersRecyclerView = offersRecyclerView;
    this.offersStatusView = offersStatusView;
    this.pageTitle = pageTitle;
    this.shadowView = shadowView;
    this.sorting = sorting;
    this.statusView = statusView;
    this.titleSorting = titleSorting;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from one and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the parent only supplies LayoutParams. Attaching is done
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view exception leaves the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      // As with every lookup here, the typed assignment casts the found view. Only the null case
      // goes to the error path.
      MotionLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.filterBadge;
      View filterBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterBadge == null) {
        break missingId;
      }

      id = R.id.filterFrame;
      FrameLayout filterFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterFrame == null) {
        break missingId;
      }

      id = R.id.filtersButton;
      FloatingActionButton filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.filtersButtonFrame;
      FrameLayout filtersButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (filtersButtonFrame == null) {
        break missingId;
      }

      id = R.id.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.offersStatusView;
      StatusView offersStatusView = ViewBindings.findChildViewById(rootView, id);
      if (offersStatusView == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      Text pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.shadowView;
      NavigationShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.sorting;
      LinearLayout sorting = ViewBindings.findChildViewById(rootView, id);
      if (sorting == null) {
        break missingId;
      }

      // Checked after offersStatusView and sorting. If both StatusViews were missing,
      // offersStatusView would be the one reported.
      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleSorting;
      Text titleSorting = ViewBindings.findChildViewById(rootView, id);
      if (titleSorting == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The cast to FrameLayout matches getRoot. A root of another class fails here even after all
      // children were found.
      return new FragmentOffersBinding((FrameLayout) rootView, anchor, contentContainer,
          filterBadge, filterFrame, filtersButton, filtersButtonFrame, offersRecyclerView,
          offersStatusView, pageTitle, shadowView, sorting, statusView, titleSorting, topNavigationBar);
    }
    // Turns the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order appears in the message; later ones are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
