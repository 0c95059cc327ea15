package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/** A view binding class for the {@code person_fragment} layout. */
public final class PersonFragmentBinding implements ViewBinding {
  /**
   * The layout's only view; no child views are bound.
   */
  @NonNull
  private final ComposeView rootView;

  private PersonFragmentBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link PersonFragmentBinding} instance from {@code person_fragment} without a parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * 
   * @return a new {@link PersonFragmentBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link PersonFragmentBinding} instance from {@code person_fragment}, and optionally attach
   * it to the parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * @param parent Optional view to be the parent of the generated inflated layout.
   * @param attachToParent Set {@code true} to add the inflated view to {@code parent}, {@code false} otherwise.
   * 
   * @return a new {@link PersonFragmentBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true and a null parent, addView below throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.person_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@link PersonFragmentBinding} instance to existing layout hierarchy.
   *
   * Please use this method, if you'd like to inflate a layout from {@code person_fragment}
   * manually.
   *
   * @param rootView Root view created from existing layout hierarchy.
   * 
   * @return a new {@link PersonFragmentBinding} object bound to existing layout hierarchy.
   */
  @NonNull
  public static PersonFragmentBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the cast below lets null through. Without it, a binding
    // with a null root would be returned instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new PersonFragmentBinding((ComposeView) rootView);
  }
}
