package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/** A view binding class for the {@code posters_order_select_bottom_sheet} layout. */
public final class PostersOrderSelectBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this ID binds.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView orderItems;

  @NonNull
  public final AppCompatImageView pill;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; only bind calls it, after all four lookups succeed.
   */
  private PostersOrderSelectBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RecyclerView orderItems, @NonNull AppCompatImageView pill,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.orderItems = orderItems;
    this.pill = pill;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link PostersOrderSelectBottomSheetBinding} instance from {@code posters_order_select_bottom_sheet} without a parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * 
   * @return a new {@link PostersOrderSelectBottomSheetBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PostersOrderSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link PostersOrderSelectBottomSheetBinding} instance from {@code posters_order_select_bottom_sheet}, and optionally attach
   * it to the parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * @param parent Optional view to be the parent of the generated inflated layout.
   * @param attachToParent Set {@code true} to add the inflated view to {@code parent}, {@code false} otherwise.
   * 
   * @return a new {@link PostersOrderSelectBottomSheetBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PostersOrderSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply without the inflater attaching the
    // view.
    View view = inflater.inflate(R.layout.posters_order_select_bottom_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. The view is
      // attached before bind, so it stays attached if a lookup fails.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@link PostersOrderSelectBottomSheetBinding} instance to existing layout hierarchy.
   *
   * Please use this method, if you'd like to inflate a layout from {@code posters_order_select_bottom_sheet}
   * manually.
   *
   * @param rootView Root view created from existing layout hierarchy.
   * 
   * @return a new {@link PostersOrderSelectBottomSheetBinding} object bound to existing layout hierarchy.
   */
  @NonNull
  public static PostersOrderSelectBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Four lookups run in field order. The first missing view breaks out and is the only one
      // reported, even if later ones are also absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.orderItems;
      // From here on, each typed assignment checks the found view's class. A wrong type throws
      // ClassCastException rather than breaking out.
      RecyclerView orderItems = ViewBindings.findChildViewById(rootView, id);
      if (orderItems == null) {
        break missingId;
      }

      id = R.id.pill;
      AppCompatImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so missing children are reported before
      // a wrong root type.
      return new PostersOrderSelectBottomSheetBinding((ConstraintLayout) rootView, divider,
          orderItems, pill, title);
    }
    // id holds the ID of the view that was not found. getResourceName throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
