/*
 * Wraps the item_contact_developer layout, whose root view is itself a Row, in a ViewBinding. Both
 * inflate overloads create the view and hand the root to bind, which casts it and exposes it as
 * the root and also as developerContactRow.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class ItemContactDeveloperBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row developerContactRow;

  private ItemContactDeveloperBinding(@NonNull Row rootView, @NonNull Row developerContactRow) {
    this.rootView = rootView;
    this.developerContactRow = developerContactRow;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while a non-null parent still supplies
    // layout params. Attaching is done by addView below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactDeveloperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a Row.
    Row developerContactRow = (Row) rootView;

    return new ItemContactDeveloperBinding((Row) rootView, developerContactRow);
  }
}
