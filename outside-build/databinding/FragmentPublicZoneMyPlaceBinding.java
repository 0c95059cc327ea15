/*
 * Binds the public-zone my-place layout to three typed child views. inflate builds the tree from
 * R.layout.fragment_public_zone_my_place and passes it to bind. bind looks up the placeholder, the
 * list and the status view by id, then builds the binding around the ConstraintLayout root. The
 * first missing child ends binding with a NullPointerException that names its id.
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
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class FragmentPublicZoneMyPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * PlaceholderView and rvPlaceList are separate views with their own ids. Switching visibility
   * between them is the caller's job.
   */
  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rvPlaceList;

  @NonNull
  public final StatusView statusView;

  private FragmentPublicZoneMyPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rvPlaceList,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.rvPlaceList = rvPlaceList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicZoneMyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicZoneMyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent set the root's layout params. addView
    // attaches it only on request, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_public_zone_my_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicZoneMyPlaceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rvPlaceList;
      RecyclerView rvPlaceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceList == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPublicZoneMyPlaceBinding((ConstraintLayout) rootView, placeholder,
          rvPlaceList, statusView);
    }
    // Example: if placeholder is found but rvPlaceList is missing, id equals R.id.rvPlaceList, and
    // the message ends with rvPlaceList's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
