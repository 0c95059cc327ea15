/*
 * Holds a typed reference to the single RecyclerView of the bottom_sheet_contact_us layout. Both
 * inflate methods funnel into bind, which looks up the list by id and throws a
 * NullPointerException naming that id when it is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class BottomSheetContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactsOptionRv;

  private BottomSheetContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactsOptionRv) {
    this.rootView = rootView;
    this.contactsOptionRv = contactsOptionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_contact_us, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactUsBinding bind(@NonNull View rootView) {
    // Only one view can be missing, so the readable name is resolved inside the block at the point
    // of failure, not from a tracked id.
    String missingId;
    missingId: {
      RecyclerView contactsOptionRv = ViewBindings.findChildViewById(rootView, R.id.contactsOptionRv);
      if (contactsOptionRv == null) {
        missingId = rootView.getResources().getResourceName(R.id.contactsOptionRv);
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new BottomSheetContactUsBinding((ConstraintLayout) rootView, contactsOptionRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
