/*
 * Binds the others_payment_history_item layout: a MaterialCardView root with an InfoItem and a
 * Text child. bind finds the two children by ID, reuses the root as otherPaymentCard, and throws a
 * NullPointerException naming the first ID not found.
 */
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class OthersPaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final InfoItem info;

  /**
   * Same object as rootView, assigned in bind from the root itself.
   */
  @NonNull
  public final MaterialCardView otherPaymentCard;

  @NonNull
  public final Text timeText;

  private OthersPaymentHistoryItemBinding(@NonNull MaterialCardView rootView,
      @NonNull InfoItem info, @NonNull MaterialCardView otherPaymentCard,
      @NonNull Text timeText) {
    this.rootView = rootView;
    this.info = info;
    this.otherPaymentCard = otherPaymentCard;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. addView attaches the view afterwards, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.others_payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding its ID. If info is present but timeText
    // is not, the message names R.id.timeText.
    missingId: {
      id = R.id.info;
      InfoItem info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a MaterialCardView, before
      // timeText is searched.
      MaterialCardView otherPaymentCard = (MaterialCardView) rootView;

      id = R.id.timeText;
      Text timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new OthersPaymentHistoryItemBinding((MaterialCardView) rootView, info,
          otherPaymentCard, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
