package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/** A view binding class for the {@code posters_order_item} layout. */
public final class PostersOrderItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Private; only bind calls it, once both children are found.
   */
  private PostersOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checked, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.checked = checked;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link PostersOrderItemBinding} instance from {@code posters_order_item} without a parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * 
   * @return a new {@link PostersOrderItemBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PostersOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link PostersOrderItemBinding} instance from {@code posters_order_item}, and optionally attach
   * it to the parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * @param parent Optional view to be the parent of the generated inflated layout.
   * @param attachToParent Set {@code true} to add the inflated view to {@code parent}, {@code false} otherwise.
   * 
   * @return a new {@link PostersOrderItemBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PostersOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply. Attaching is left to the check below.
    View view = inflater.inflate(R.layout.posters_order_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent. The view is
      // added before bind, so it stays attached if bind fails.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@link PostersOrderItemBinding} instance to existing layout hierarchy.
   *
   * Please use this method, if you'd like to inflate a layout from {@code posters_order_item}
   * manually.
   *
   * @param rootView Root view created from existing layout hierarchy.
   * 
   * @return a new {@link PostersOrderItemBinding} object bound to existing layout hierarchy.
   */
  @NonNull
  public static PostersOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checked is looked up first. If both views are missing, only checked is reported.
      id = R.id.checked;
      AppCompatImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.name;
      // The typed assignment checks the view's class, so a non-AppCompatTextView under this ID
      // throws ClassCastException.
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a wrong root type.
      return new PostersOrderItemBinding((ConstraintLayout) rootView, checked, name);
    }
    // id holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
