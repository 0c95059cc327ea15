/*
 * Binds the online_payment_history_item layout: a MaterialCardView root with a LinearLayout, a
 * Text and an InfoItem child. bind looks up the three children by ID, reuses the root as
 * onlinePaymentCard, and throws a NullPointerException naming the first ID not found. The returned
 * binding exposes the card twice, through getRoot and through the onlinePaymentCard field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class OnlinePaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout invoices;

  /**
   * Same instance as rootView, set in bind from the root itself.
   */
  @NonNull
  public final MaterialCardView onlinePaymentCard;

  @NonNull
  public final Text sum;

  @NonNull
  public final InfoItem timeAndPaymentCard;

  private OnlinePaymentHistoryItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout invoices, @NonNull MaterialCardView onlinePaymentCard,
      @NonNull Text sum, @NonNull InfoItem timeAndPaymentCard) {
    this.rootView = rootView;
    this.invoices = invoices;
    this.onlinePaymentCard = onlinePaymentCard;
    this.sum = sum;
    this.timeAndPaymentCard = timeAndPaymentCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.online_payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePaymentHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips to the error path with id set to that lookup. For instance, a
    // missing sum view leaves id at R.id.sum, and that name ends up in the message.
    missingId: {
      id = R.id.invoices;
      LinearLayout invoices = ViewBindings.findChildViewById(rootView, id);
      if (invoices == null) {
        break missingId;
      }

      // Taken from the root without a search, so it leaves id unchanged and cannot cause a break.
      // The cast throws ClassCastException if the root is not a MaterialCardView.
      MaterialCardView onlinePaymentCard = (MaterialCardView) rootView;

      id = R.id.sum;
      Text sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.timeAndPaymentCard;
      InfoItem timeAndPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (timeAndPaymentCard == null) {
        break missingId;
      }

      return new OnlinePaymentHistoryItemBinding((MaterialCardView) rootView, invoices,
          onlinePaymentCard, sum, timeAndPaymentCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
