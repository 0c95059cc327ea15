/*
 * Inflates or wraps the age limit layout and exposes its one AgeLimitView. inflate delegates to
 * bind, which looks the child up by id under the FrameLayout root and throws if it is absent, so a
 * returned binding never has a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.age_limit.AgeLimitView;

/**
 * View binding for R.layout.fragment_age_limit_view. Each public field is a required
 * view, so bind fails if any id is missing from the inflated layout.
 */
public final class FragmentAgeLimitViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AgeLimitView ageLimitSecond;

  private FragmentAgeLimitViewBinding(@NonNull FrameLayout rootView, @NonNull AgeLimitView ageLimitSecond) {
    this.rootView = rootView;
    this.ageLimitSecond = ageLimitSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeLimitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_age_limit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeLimitViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path; id keeps the last id
    // tried, so the message names the missing view.
    missingId: {
      id = R.id.ageLimitSecond;
      AgeLimitView ageLimitSecond = ViewBindings.findChildViewById(rootView, id);
      if (ageLimitSecond == null) {
        break missingId;
      }

      return new FragmentAgeLimitViewBinding((FrameLayout) rootView, ageLimitSecond);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
