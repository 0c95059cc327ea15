/*
 * Gives typed access to the waiting-for-payment layout: two buttons, three text views, two images
 * and a ConstraintLayout Group under a ConstraintLayout root. Callers get an instance from inflate
 * or bind. bind resolves each id once, so later access costs no view search, and it throws on the
 * first id that does not resolve.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * View binding for R.layout.fragment_waiting_for_payment. Each public field is a required
 * view, so bind fails if any id is missing from the inflated layout.
 */
public final class FragmentWaitingForPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoseBank;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, unlike a
   * container.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentWaitingForPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChoseBank, @NonNull Button btnClose, @NonNull TextView description, @NonNull ImageView imgClose, @NonNull ImageView imgStatus, @NonNull Group progressGroup, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnChoseBank = btnChoseBank;
    this.btnClose = btnClose;
    this.description = description;
    this.imgClose = imgClose;
    this.imgStatus = imgStatus;
    this.progressGroup = progressGroup;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingForPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root is built without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingForPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Precondition: attachToParent true requires a non-null parent, which addView below uses.
    View root = inflater.inflate(R.layout.fragment_waiting_for_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingForPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup searches below rootView by id. id is set before each search so that a break
    // leaves the failing id in it; for example, a layout without imgStatus ends with id equal to
    // R.id.imgStatus.
    missingId: {
      id = R.id.btnChoseBank;
      Button btnChoseBank = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseBank == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      // Group is a View subclass, so it is found by the same id search as the widgets.
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is cast to the layout's ConstraintLayout.
      return new FragmentWaitingForPaymentBinding((ConstraintLayout) rootView, btnChoseBank, btnClose, description, imgClose, imgStatus, progressGroup, subtitle, title);
    }
    // Turns the int id into its resource name, so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
