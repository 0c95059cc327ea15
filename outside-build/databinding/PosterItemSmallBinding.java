package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

/** A view binding class for the {@code poster_item_small} layout. */
public final class PosterItemSmallBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgPhoto;

  @NonNull
  public final Tag tPrice;

  @NonNull
  public final AppCompatTextView tvAgeRequirements;

  @NonNull
  public final AppCompatTextView tvFirstTitle;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  @NonNull
  public final AppCompatTextView tvThirdTitle;

  /**
   * Private; reached only after all six lookups in bind have succeeded.
   */
  private PosterItemSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgPhoto, @NonNull Tag tPrice,
      @NonNull AppCompatTextView tvAgeRequirements, @NonNull AppCompatTextView tvFirstTitle,
      @NonNull AppCompatTextView tvSecondTitle, @NonNull AppCompatTextView tvThirdTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tPrice = tPrice;
    this.tvAgeRequirements = tvAgeRequirements;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link PosterItemSmallBinding} instance from {@code poster_item_small} without a parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * 
   * @return a new {@link PosterItemSmallBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PosterItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link PosterItemSmallBinding} instance from {@code poster_item_small}, and optionally attach
   * it to the parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * @param parent Optional view to be the parent of the generated inflated layout.
   * @param attachToParent Set {@code true} to add the inflated view to {@code parent}, {@code false} otherwise.
   * 
   * @return a new {@link PosterItemSmallBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PosterItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply without the inflater attaching the
    // view.
    View view = inflater.inflate(R.layout.poster_item_small, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. The view is
      // attached before bind, so it stays attached if a lookup fails.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@link PosterItemSmallBinding} instance to existing layout hierarchy.
   *
   * Please use this method, if you'd like to inflate a layout from {@code poster_item_small}
   * manually.
   *
   * @param rootView Root view created from existing layout hierarchy.
   * 
   * @return a new {@link PosterItemSmallBinding} object bound to existing layout hierarchy.
   */
  @NonNull
  public static PosterItemSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six lookups run in field order. The first missing view breaks out and is the only one
      // reported, even if later ones are missing too.
      id = R.id.imgPhoto;
      ShapeableImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tPrice;
      // Each typed assignment checks the found view's class. A view of another type under the ID
      // throws ClassCastException instead of breaking out.
      Tag tPrice = ViewBindings.findChildViewById(rootView, id);
      if (tPrice == null) {
        break missingId;
      }

      id = R.id.tvAgeRequirements;
      AppCompatTextView tvAgeRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRequirements == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      AppCompatTextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      AppCompatTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle;
      AppCompatTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a missing child is reported before a
      // wrong root type.
      return new PosterItemSmallBinding((LinearLayout) rootView, imgPhoto, tPrice,
          tvAgeRequirements, tvFirstTitle, tvSecondTitle, tvThirdTitle);
    }
    // id holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
