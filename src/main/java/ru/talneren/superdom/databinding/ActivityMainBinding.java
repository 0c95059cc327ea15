/*
 * Holds typed references to the views of the activity_main layout, including the splash, progress,
 * error and no-places screens, the bottom navigation area and two fragment containers. inflate
 * creates the view tree and hands it to bind. bind looks up each required child by id in a fixed
 * order and passes them, together with the root itself, to the private constructor. The first
 * absent child stops the lookups, and bind throws a NullPointerException naming that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the tree. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavigationLayout;

  /**
   * Never looked up: bind fills it with the root, so container and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorText2;

  @NonNull
  public final ImageView house;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout noPlacesLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final FragmentContainerView secondaryFragmentContainer;

  @NonNull
  public final ImageView selectPlace;

  /**
   * A plain FrameLayout, unlike secondaryFragmentContainer, which is a FragmentContainerView.
   */
  @NonNull
  public final FrameLayout sipFragmentContainer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final RelativeLayout splashLayout;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final Button updateButton2;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNavigationLayout, @NonNull RelativeLayout container,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView errorText2, @NonNull ImageView house, @NonNull ImageView logo,
      @NonNull RelativeLayout noPlacesLayout, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressLayout, @NonNull FragmentContainerView secondaryFragmentContainer,
      @NonNull ImageView selectPlace, @NonNull FrameLayout sipFragmentContainer,
      @NonNull ImageView smile, @NonNull RelativeLayout splashLayout, @NonNull Button updateButton,
      @NonNull Button updateButton2) {
    this.rootView = rootView;
    this.bottomNavigationLayout = bottomNavigationLayout;
    this.container = container;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorText2 = errorText2;
    this.house = house;
    this.logo = logo;
    this.noPlacesLayout = noPlacesLayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.selectPlace = selectPlace;
    this.sipFragmentContainer = sipFragmentContainer;
    this.smile = smile;
    this.splashLayout = splashLayout;
    this.updateButton = updateButton;
    this.updateButton2 = updateButton2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params.
    // Attachment happens through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Lookups stop at the first null. Example: if every view through errorText is found but
    // errorText2 is not, the break leaves id equal to R.id.errorText2, and the message becomes
    // "Missing required view with ID: " followed by that id's package:id/errorText2 name.
    missingId: {
      id = R.id.bottom_navigation_layout;
      RelativeLayout bottomNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLayout == null) {
        break missingId;
      }

      // Because the root is reused here without a lookup, container can never cause the missing-id
      // exception. A root that is not a RelativeLayout throws ClassCastException at this point,
      // after bottom_navigation_layout was already found.
      RelativeLayout container = (RelativeLayout) rootView;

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

      id = R.id.errorText2;
      TextView errorText2 = ViewBindings.findChildViewById(rootView, id);
      if (errorText2 == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noPlacesLayout;
      RelativeLayout noPlacesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPlacesLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.secondaryFragmentContainer;
      FragmentContainerView secondaryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = ViewBindings.findChildViewById(rootView, id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.sipFragmentContainer;
      FrameLayout sipFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sipFragmentContainer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.splashLayout;
      RelativeLayout splashLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      // Button here is android.widget.Button, not a design-system button class.
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateButton2;
      Button updateButton2 = ViewBindings.findChildViewById(rootView, id);
      if (updateButton2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root is passed twice, as
      // rootView and as container.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigationLayout, container,
          errorLayout, errorText, errorText2, house, logo, noPlacesLayout, progress,
          progressLayout, secondaryFragmentContainer, selectPlace, sipFragmentContainer, smile,
          splashLayout, updateButton, updateButton2);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
