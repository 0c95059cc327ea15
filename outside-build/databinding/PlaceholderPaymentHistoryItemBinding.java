package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

/** A view binding class for the {@code placeholder_payment_history_item} layout. */
public final class PlaceholderPaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PlaceholderView placeholder;

  /**
   * Same object as rootView. The card is the layout root, so it is taken by cast rather than by
   * lookup.
   */
  @NonNull
  public final MaterialCardView placeholderPaymentCard;

  /**
   * Private; only bind calls it, once the placeholder has been found.
   */
  private PlaceholderPaymentHistoryItemBinding(@NonNull MaterialCardView rootView,
      @NonNull PlaceholderView placeholder, @NonNull MaterialCardView placeholderPaymentCard) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.placeholderPaymentCard = placeholderPaymentCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link PlaceholderPaymentHistoryItemBinding} instance from {@code placeholder_payment_history_item} without a parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * 
   * @return a new {@link PlaceholderPaymentHistoryItemBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PlaceholderPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link PlaceholderPaymentHistoryItemBinding} instance from {@code placeholder_payment_history_item}, and optionally attach
   * it to the parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * @param parent Optional view to be the parent of the generated inflated layout.
   * @param attachToParent Set {@code true} to add the inflated view to {@code parent}, {@code false} otherwise.
   * 
   * @return a new {@link PlaceholderPaymentHistoryItemBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PlaceholderPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply. Attaching happens only through the
    // check below.
    View view = inflater.inflate(R.layout.placeholder_payment_history_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. The view is
      // attached before bind, so it stays attached if bind fails.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@link PlaceholderPaymentHistoryItemBinding} instance to existing layout hierarchy.
   *
   * Please use this method, if you'd like to inflate a layout from {@code placeholder_payment_history_item}
   * manually.
   *
   * @param rootView Root view created from existing layout hierarchy.
   * 
   * @return a new {@link PlaceholderPaymentHistoryItemBinding} object bound to existing layout hierarchy.
   */
  @NonNull
  public static PlaceholderPaymentHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the placeholder is looked up. If it is absent, id still holds its ID for the message
      // below.
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // A cast of the root itself, which cannot be missing, so it needs no null check or break.
      MaterialCardView placeholderPaymentCard = (MaterialCardView) rootView;

      return new PlaceholderPaymentHistoryItemBinding((MaterialCardView) rootView, placeholder,
        placeholderPaymentCard);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
