/*
 * Binds the proxy-registration layout, whose root is a FrameLayout with no referenced children.
 * inflate builds the tree and passes it to bind, which only checks for null and wraps the cast
 * root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentProxyRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentProxyRegistrationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProxyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProxyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent can supply layout params. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_proxy_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProxyRegistrationBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard, so a null root fails here with a
    // message naming the parameter rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentProxyRegistrationBinding((FrameLayout) rootView);
  }
}
