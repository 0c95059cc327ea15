/*
 * Binds the my_transport_fragment layout, whose root is a single ComposeView with no named
 * children. inflate builds the view and bind wraps it, so getRoot is the only view this binding
 * gives out.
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

public final class MyTransportFragmentBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private MyTransportFragmentBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTransportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTransportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_transport_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTransportFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a ComposeView.
    return new MyTransportFragmentBinding((ComposeView) rootView);
  }
}
