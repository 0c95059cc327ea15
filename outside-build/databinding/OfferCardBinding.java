/*
 * Binds the offer_card layout: a MaterialCardView holding a button container, two Buttons with
 * matching ProgressBars, an image, two Text views and a RecyclerView. bind fills ten fields. Nine
 * children come from ID lookups, and offerCard is the root itself. The first child not found stops
 * binding with a NullPointerException naming its resource, so a partly built binding is never
 * returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class OfferCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button compareButton;

  @NonNull
  public final Button favoriteButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Text info;

  /**
   * Same object as rootView. bind takes it from the root rather than from an ID lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final MaterialCardView offerCard;

  @NonNull
  public final Text price;

  @NonNull
  public final ProgressBar progressCompare;

  @NonNull
  public final ProgressBar progressFavorite;

  @NonNull
  public final RecyclerView tags;

  private OfferCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Button compareButton,
      @NonNull Button favoriteButton, @NonNull ImageView image, @NonNull Text info,
      @NonNull MaterialCardView offerCard, @NonNull Text price,
      @NonNull ProgressBar progressCompare, @NonNull ProgressBar progressFavorite,
      @NonNull RecyclerView tags) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.compareButton = compareButton;
    this.favoriteButton = favoriteButton;
    this.image = image;
    this.info = info;
    this.offerCard = offerCard;
    this.price = price;
    this.progressCompare = progressCompare;
    this.progressFavorite = progressFavorite;
    this.tags = tags;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params. addView below attaches the
    // view, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferCardBinding bind(@NonNull View rootView) {
    int id;
    // Nine views are looked up in field order. id is reassigned before each search, so a break
    // reports the first one missing.
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.compareButton;
      Button compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      Button favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      Text info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // There is no search and no id update here. If a later lookup breaks, id holds that lookup's
      // ID, such as R.id.price.
      MaterialCardView offerCard = (MaterialCardView) rootView;

      id = R.id.price;
      Text price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progressCompare;
      ProgressBar progressCompare = ViewBindings.findChildViewById(rootView, id);
      if (progressCompare == null) {
        break missingId;
      }

      id = R.id.progressFavorite;
      ProgressBar progressFavorite = ViewBindings.findChildViewById(rootView, id);
      if (progressFavorite == null) {
        break missingId;
      }

      id = R.id.tags;
      RecyclerView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView is passed twice: once as the root
      // and once as offerCard.
      return new OfferCardBinding((MaterialCardView) rootView, buttonsContainer, compareButton,
          favoriteButton, image, info, offerCard, price, progressCompare, progressFavorite, tags);
    }
    // id holds the ID that was being searched when the block was left. With buttonsContainer
    // through info present but price absent, the message names R.id.price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
