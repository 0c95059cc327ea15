/*
 * Holds one inflated copy of the fragment_publiczone_favorites layout with direct references to
 * nine of its views, so callers need no findViewById calls of their own. Either inflate method
 * builds the view tree and hands it to bind, and bind can also be called alone on a tree that
 * already exists. bind looks up each view by id in a fixed order and calls the private constructor
 * only after all of them are found, so every public field is set once a binding exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class FragmentPubliczoneFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  private FragmentPubliczoneFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull PlaceholderView placeholder,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView searchList, @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.placeholder = placeholder;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchList = searchList;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not added
    // anywhere, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters suit the parent's
    // layout type. Attaching is always left to the next step, so when attachToParent is true the
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_publiczone_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the labeled block reports exactly
    // the view that was not found. Lookups stop at the first missing one.
    int id;
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new FragmentPubliczoneFavoritesBinding((RelativeLayout) rootView, contentLayout,
          errorLayout, errorText, placeholder, progressLayout, recyclerView, searchList, smile,
          updateButton);
    }
    // For example, if errorText is missing, id still equals R.id.errorText here, and its full
    // resource name in package:type/entry form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
