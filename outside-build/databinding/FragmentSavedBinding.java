/*
 * Holds typed references to the root and four views of the fragment_saved layout: a status view, a
 * pager, a tab bar and a top navigation bar. The inflate methods create the layout and pass it to
 * bind. bind finds each view by id and builds the object only when all four exist; otherwise it
 * throws, naming the missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusView newsStatusView;

  @NonNull
  public final ViewPager2 savedNewsPager;

  @NonNull
  public final Tabs savedNewsTabs;

  @NonNull
  public final TopNavigationBar savedNewsToolbar;

  private FragmentSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusView newsStatusView, @NonNull ViewPager2 savedNewsPager,
      @NonNull Tabs savedNewsTabs, @NonNull TopNavigationBar savedNewsToolbar) {
    this.rootView = rootView;
    this.newsStatusView = newsStatusView;
    this.savedNewsPager = savedNewsPager;
    this.savedNewsTabs = savedNewsTabs;
    this.savedNewsToolbar = savedNewsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it carries no container layout parameters and
    // the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order and stop at the first missing view. id keeps that view's id
    // for the message after the labeled block.
    int id;
    missingId: {
      id = R.id.newsStatusView;
      StatusView newsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (newsStatusView == null) {
        break missingId;
      }

      id = R.id.savedNewsPager;
      ViewPager2 savedNewsPager = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsPager == null) {
        break missingId;
      }

      id = R.id.savedNewsTabs;
      Tabs savedNewsTabs = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsTabs == null) {
        break missingId;
      }

      id = R.id.savedNewsToolbar;
      TopNavigationBar savedNewsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsToolbar == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, which getRoot then returns without a further
      // cast.
      return new FragmentSavedBinding((ConstraintLayout) rootView, newsStatusView, savedNewsPager,
          savedNewsTabs, savedNewsToolbar);
    }
    // For example, a layout without savedNewsTabs leaves id at R.id.savedNewsTabs, so the
    // NullPointerException names that resource and savedNewsToolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
