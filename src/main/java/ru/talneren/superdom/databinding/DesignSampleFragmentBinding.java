/*
 * Binds the design sample layout, whose root view is itself the ComposeView, so no child lookup is
 * needed. Both inflate overloads funnel into bind, which only casts the root.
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

/**
 * View binding for R.layout.design_sample_fragment, whose root is its only bound view.
 */
public final class DesignSampleFragmentBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private DesignSampleFragmentBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSampleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout params; the view
    // is added explicitly below when requested.
    View root = inflater.inflate(R.layout.design_sample_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSampleFragmentBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException; both fields hold the same
    // instance.
    ComposeView composeView = (ComposeView) rootView;
    return new DesignSampleFragmentBinding((ComposeView) rootView, composeView);
  }
}
