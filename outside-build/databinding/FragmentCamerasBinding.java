/*
 * Binds the four child views of the fragment_cameras layout: a RecyclerView, a StatusView, a
 * TopNavigationBar and its shadow, under a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind. bind checks camerasRecycler, statusView, toolbar and toolbarShadow in that
 * order and throws a NullPointerException naming the first missing one. Otherwise it returns a
 * binding whose fields all hold non-null views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCamerasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView camerasRecycler;

  @NonNull
  public final StatusView statusView;

  /**
   * Named toolbar but typed as TopNavigationBar. A view with this id of any other class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TopNavigationBar toolbar;

  @NonNull
  public final NavigationShadowView toolbarShadow;

  private FragmentCamerasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView camerasRecycler, @NonNull StatusView statusView,
      @NonNull TopNavigationBar toolbar, @NonNull NavigationShadowView toolbarShadow) {
    this.rootView = rootView;
    this.camerasRecycler = camerasRecycler;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes get no params from one and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cameras, parent, false);
    // Attaches by hand after inflation, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamerasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camerasRecycler;
      RecyclerView camerasRecycler = ViewBindings.findChildViewById(rootView, id);
      if (camerasRecycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarShadow;
      NavigationShadowView toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root itself must be a ConstraintLayout
      // for this cast.
      return new FragmentCamerasBinding((ConstraintLayout) rootView, camerasRecycler, statusView,
          toolbar, toolbarShadow);
    }
    // id still holds the failing lookup. For example, it is toolbar when camerasRecycler and
    // statusView were found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
