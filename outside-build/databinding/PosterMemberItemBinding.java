package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

/** A view binding class for the {@code poster_member_item} layout. */
public final class PosterMemberItemBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  /**
   * Same object as rootView. The layout root is bound twice, once through getRoot and once through
   * this field.
   */
  @NonNull
  public final Row posterMemberItem;

  /**
   * Private; only bind creates instances.
   */
  private PosterMemberItemBinding(@NonNull Row rootView, @NonNull Row posterMemberItem) {
    this.rootView = rootView;
    this.posterMemberItem = posterMemberItem;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link PosterMemberItemBinding} instance from {@code poster_member_item} without a parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * 
   * @return a new {@link PosterMemberItemBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PosterMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link PosterMemberItemBinding} instance from {@code poster_member_item}, and optionally attach
   * it to the parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * @param parent Optional view to be the parent of the generated inflated layout.
   * @param attachToParent Set {@code true} to add the inflated view to {@code parent}, {@code false} otherwise.
   * 
   * @return a new {@link PosterMemberItemBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PosterMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.poster_member_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@link PosterMemberItemBinding} instance to existing layout hierarchy.
   *
   * Please use this method, if you'd like to inflate a layout from {@code poster_member_item}
   * manually.
   *
   * @param rootView Root view created from existing layout hierarchy.
   * 
   * @return a new {@link PosterMemberItemBinding} object bound to existing layout hierarchy.
   */
  @NonNull
  public static PosterMemberItemBinding bind(@NonNull View rootView) {
    // Required because the casts below let null through. Without it, a binding with two null
    // fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast of the root, not a lookup. A root that is not a Row throws ClassCastException here.
    Row posterMemberItem = (Row) rootView;

    return new PosterMemberItemBinding((Row) rootView, posterMemberItem);
  }
}
