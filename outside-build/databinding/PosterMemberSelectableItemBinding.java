package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

/** A view binding class for the {@code poster_member_selectable_item} layout. */
public final class PosterMemberSelectableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Row member;

  /**
   * Same object as rootView, taken by cast because it is the layout root.
   */
  @NonNull
  public final LinearLayout posterMemberSelectableItem;

  /**
   * Private; only bind calls it, after checkBox and member are found.
   */
  private PosterMemberSelectableItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull Row member,
      @NonNull LinearLayout posterMemberSelectableItem) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.member = member;
    this.posterMemberSelectableItem = posterMemberSelectableItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link PosterMemberSelectableItemBinding} instance from {@code poster_member_selectable_item} without a parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * 
   * @return a new {@link PosterMemberSelectableItemBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PosterMemberSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link PosterMemberSelectableItemBinding} instance from {@code poster_member_selectable_item}, and optionally attach
   * it to the parent view.
   *
   * @param inflater The {@link LayoutInflater} object that can be used to inflate any views contained in the
   * layout.
   * @param parent Optional view to be the parent of the generated inflated layout.
   * @param attachToParent Set {@code true} to add the inflated view to {@code parent}, {@code false} otherwise.
   * 
   * @return a new {@link PosterMemberSelectableItemBinding} object bound to inflated hierarchy.
   */
  @NonNull
  public static PosterMemberSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply. Attaching is handled only by the
    // check below.
    View view = inflater.inflate(R.layout.poster_member_selectable_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. If bind then
      // fails, the view stays attached.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@link PosterMemberSelectableItemBinding} instance to existing layout hierarchy.
   *
   * Please use this method, if you'd like to inflate a layout from {@code poster_member_selectable_item}
   * manually.
   *
   * @param rootView Root view created from existing layout hierarchy.
   * 
   * @return a new {@link PosterMemberSelectableItemBinding} object bound to existing layout hierarchy.
   */
  @NonNull
  public static PosterMemberSelectableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkBox is looked up before member. The first one missing is the only one named in the
      // exception.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.member;
      // Here Row is a child found by ID, unlike the root, which must be a LinearLayout.
      Row member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      // A cast of the root, which cannot be missing. A root of another type throws
      // ClassCastException after both lookups succeed.
      LinearLayout posterMemberSelectableItem = (LinearLayout) rootView;

      return new PosterMemberSelectableItemBinding((LinearLayout) rootView, checkBox, member,
          posterMemberSelectableItem);
    }
    // id holds the ID of the view that was not found. getResourceName throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
