/*
 * Binds the profile-info layout, whose root is a SwipeRefreshLayout, to typed child references.
 * inflate builds the tree from R.layout.fragment_profile_info and passes it to bind. bind looks up
 * four children by id and takes the swipe-refresh reference from the root itself. Both rootView
 * and swipeRefresh therefore point to the same object. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentProfileInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Plain android.widget.Button, unlike the design-system Button used by other bindings in this
   * package.
   */
  @NonNull
  public final Button debugButton;

  @NonNull
  public final RecyclerView profileInfoRecyclerView;

  @NonNull
  public final StatusView statusView;

  /**
   * Same instance as rootView, so refresh listeners set here apply to the root returned by
   * getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopNavigationBar topBar;

  private FragmentProfileInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button debugButton, @NonNull RecyclerView profileInfoRecyclerView,
      @NonNull StatusView statusView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TopNavigationBar topBar) {
    this.rootView = rootView;
    this.debugButton = debugButton;
    this.profileInfoRecyclerView = profileInfoRecyclerView;
    this.statusView = statusView;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so a non-null parent can provide layout params. It is added
    // afterward only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing id ready for the error
    // message.
    missingId: {
      id = R.id.debugButton;
      Button debugButton = ViewBindings.findChildViewById(rootView, id);
      if (debugButton == null) {
        break missingId;
      }

      id = R.id.profileInfoRecyclerView;
      RecyclerView profileInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root layout itself is the swipe-refresh container
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // id is not changed for swipeRefresh, so the id of the root can never appear in the error
      // message. Only the four looked-up children can be reported.
      id = R.id.topBar;
      TopNavigationBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // If the root is not a SwipeRefreshLayout, the earlier cast has already thrown
      // ClassCastException before this point.
      return new FragmentProfileInfoBinding((SwipeRefreshLayout) rootView, debugButton,
          profileInfoRecyclerView, statusView, swipeRefresh, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
