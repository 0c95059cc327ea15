package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/** A view binding class for the {@code people_fragment} layout. */
public final class PeopleFragmentBinding implements ViewBinding {
  /**
   * The layout's only view; no child views are bound.
   */
  @NonNull
  private final ComposeView rootView;

  private PeopleFragmentBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link PeopleFragmentBinding} instance from {@code people_fragment} without a parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * 
   * @return a new {@link PeopleFragmentBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PeopleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link PeopleFragmentBinding} instance from {@code people_fragment}, and optionally attach
   * it to the parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * @param parent Optional view to be the parent of the generated inflated layout.
   * @param attachToParent Set {@code true} to add the inflated view to {@code parent}, {@code false} otherwise.
   * 
   * @return a new {@link PeopleFragmentBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.people_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@link PeopleFragmentBinding} instance to existing layout hierarchy.
   *
   * Please use this method, if you'd like to inflate a layout from {@code people_fragment}
   * manually.
   *
   * @param rootView Root view created from existing layout hierarchy.
   * 
   * @return a new {@link PeopleFragmentBinding} object bound to existing layout hierarchy.
   */
  @NonNull
  public static PeopleFragmentBinding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView. Casting null succeeds in Java, so
    // without this check a binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ComposeView throws ClassCastException.
    return new PeopleFragmentBinding((ComposeView) rootView);
  }
}
