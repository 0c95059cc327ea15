package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/** A view binding class for the {@code payment_history_invoice} layout. */
public final class PaymentHistoryInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final InfoItem invoice;

  /**
   * Private, so instances come only from bind, which has already found the invoice view.
   */
  private PaymentHistoryInvoiceBinding(@NonNull CardView rootView, @NonNull InfoItem invoice) {
    this.rootView = rootView;
    this.invoice = invoice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link PaymentHistoryInvoiceBinding} instance from {@code payment_history_invoice} without a parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * 
   * @return a new {@link PaymentHistoryInvoiceBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PaymentHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link PaymentHistoryInvoiceBinding} instance from {@code payment_history_invoice}, and optionally attach
   * it to the parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * @param parent Optional view to be the parent of the generated inflated layout.
   * @param attachToParent Set {@code true} to add the inflated view to {@code parent}, {@code false} otherwise.
   * 
   * @return a new {@link PaymentHistoryInvoiceBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PaymentHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the check below, so it happens at most once.
    View view = inflater.inflate(R.layout.payment_history_invoice, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException. The view is
      // added before bind runs, so if bind then fails the view stays attached.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@link PaymentHistoryInvoiceBinding} instance to existing layout hierarchy.
   *
   * Please use this method, if you'd like to inflate a layout from {@code payment_history_invoice}
   * manually.
   *
   * @param rootView Root view created from existing layout hierarchy.
   * 
   * @return a new {@link PaymentHistoryInvoiceBinding} object bound to existing layout hierarchy.
   */
  @NonNull
  public static PaymentHistoryInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the last ID looked up, so after the break the message names the view that was not
      // found.
      id = R.id.invoice;
      InfoItem invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, and only once the lookup has
      // succeeded.
      return new PaymentHistoryInvoiceBinding((CardView) rootView, invoice);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
