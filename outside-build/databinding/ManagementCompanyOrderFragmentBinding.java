/*
 * Binds the management_company_order_fragment layout, whose root is a single ComposeView with no
 * named children to look up. inflate builds the view and bind wraps it, so the only view a caller
 * gets is the root from getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ManagementCompanyOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ManagementCompanyOrderFragmentBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagementCompanyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementCompanyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attachment is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.management_company_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementCompanyOrderFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a ComposeView.
    return new ManagementCompanyOrderFragmentBinding((ComposeView) rootView);
  }
}
