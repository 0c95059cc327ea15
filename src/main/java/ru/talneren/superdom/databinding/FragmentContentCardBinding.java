/*
 * Wraps the content card layout: a ScrollView root and five ContentCardViews. bind looks each card
 * up by id in a fixed order and either returns a binding with all five set or throws, naming the
 * first id that was not found. inflate only inflates the layout and hands the root to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.content_card.ContentCardView;

/**
 * View binding for R.layout.fragment_content_card. Each public field is a required
 * view, so bind fails if any id is missing from the inflated layout.
 */
public final class FragmentContentCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ContentCardView contentCard;

  @NonNull
  public final ContentCardView contentCardFive;

  @NonNull
  public final ContentCardView contentCardFour;

  @NonNull
  public final ContentCardView contentCardThree;

  @NonNull
  public final ContentCardView contentCardTwo;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private FragmentContentCardBinding(@NonNull ScrollView rootView, @NonNull ContentCardView contentCard, @NonNull ContentCardView contentCardFive, @NonNull ContentCardView contentCardFour, @NonNull ContentCardView contentCardThree, @NonNull ContentCardView contentCardTwo) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.contentCardFive = contentCardFive;
    this.contentCardFour = contentCardFour;
    this.contentCardThree = contentCardThree;
    this.contentCardTwo = contentCardTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the inflated layout's top view, the one to hand to a fragment or add to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the attachToParent branch does the
    // adding, so the view is never attached twice.
    View root = inflater.inflate(R.layout.fragment_content_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: if contentCardFour is missing, the block is left with id equal
      // to R.id.contentCardFour, and cards three and two are never searched.
      id = R.id.contentCard;
      ContentCardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.contentCardFive;
      ContentCardView contentCardFive = ViewBindings.findChildViewById(rootView, id);
      if (contentCardFive == null) {
        break missingId;
      }

      id = R.id.contentCardFour;
      ContentCardView contentCardFour = ViewBindings.findChildViewById(rootView, id);
      if (contentCardFour == null) {
        break missingId;
      }

      id = R.id.contentCardThree;
      ContentCardView contentCardThree = ViewBindings.findChildViewById(rootView, id);
      if (contentCardThree == null) {
        break missingId;
      }

      id = R.id.contentCardTwo;
      ContentCardView contentCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (contentCardTwo == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ScrollView.
      return new FragmentContentCardBinding((ScrollView) rootView, contentCard, contentCardFive, contentCardFour, contentCardThree, contentCardTwo);
    }
    // Reached only by a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
