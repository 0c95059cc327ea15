/*
 * Holds the poll screen's views: top bar, title, image, web content, a DynamicForm with a vote
 * button, a poll result item, favourite and share buttons, a status view, a NestedScrollView and
 * placeholder views, all under a FrameLayout root. bind resolves all eighteen ids in alphabetical
 * order and returns only a fully populated binding, throwing on the first missing id. inflate
 * creates the tree and defers to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.dynamicform.DynamicForm;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.image_block.ImageBlock;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * View binding for R.layout.polls_fragment, the poll screen. Each public field is a required
 * view, so bind fails if any id is missing from the inflated layout.
 */
public final class PollsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Button is the design system button from shared.widget.designsystem; addToFavorites,
   * placeholderButton, shared and voteButton all use that type.
   */
  @NonNull
  public final Button addToFavorites;

  @NonNull
  public final FrameLayout buttonLayout;

  /**
   * form's type is DynamicForm from shared.dynamicform, checked by the cast in bind.
   */
  @NonNull
  public final DynamicForm form;

  @NonNull
  public final ImageBlock imageBlock;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button placeholderButton;

  @NonNull
  public final TextView placeholderDescription;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  /**
   * pollsResult and title are both InfoItem views, told apart only by their ids.
   */
  @NonNull
  public final InfoItem pollsResult;

  /**
   * Unlike in NewsFragmentBinding, this layout's scroll container is a bound, required view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button shared;

  @NonNull
  public final StatusView statusVew;

  @NonNull
  public final InfoItem title;

  @NonNull
  public final TopNavigationBar topAppBar;

  /**
   * voteButton is bound separately from form, and bind requires both.
   */
  @NonNull
  public final Button voteButton;

  @NonNull
  public final WebView webViewContent;

  /**
   * Private: only bind builds instances, after all eighteen lookups succeed; parameter order
   * matches field order.
   */
  private PollsFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button addToFavorites,
      @NonNull FrameLayout buttonLayout, @NonNull DynamicForm form, @NonNull ImageBlock imageBlock,
      @NonNull TextView info, @NonNull Button placeholderButton,
      @NonNull TextView placeholderDescription, @NonNull TextView placeholderEmoji,
      @NonNull LinearLayout placeholderLayout, @NonNull TextView placeholderTitle,
      @NonNull InfoItem pollsResult, @NonNull NestedScrollView scrollView, @NonNull Button shared,
      @NonNull StatusView statusVew, @NonNull InfoItem title, @NonNull TopNavigationBar topAppBar,
      @NonNull Button voteButton, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.addToFavorites = addToFavorites;
    this.buttonLayout = buttonLayout;
    this.form = form;
    this.imageBlock = imageBlock;
    this.info = info;
    this.placeholderButton = placeholderButton;
    this.placeholderDescription = placeholderDescription;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.pollsResult = pollsResult;
    this.scrollView = scrollView;
    this.shared = shared;
    this.statusVew = statusVew;
    this.title = title;
    this.topAppBar = topAppBar;
    this.voteButton = voteButton;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; the view is attached by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.polls_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break carries the failing id out. For
    // example, without voteButton the block exits after sixteen successful lookups with id equal
    // to R.id.voteButton, and webViewContent is never searched.
    missingId: {
      id = R.id.addToFavorites;
      // findChildViewById searches below rootView and casts its result to the local's type, so a
      // view of another class under this id throws ClassCastException.
      Button addToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (addToFavorites == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.form;
      // DynamicForm is found like any widget, so it must be a View subclass placed under this
      // root.
      DynamicForm form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.imageBlock;
      ImageBlock imageBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageBlock == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.placeholderButton;
      Button placeholderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeholderButton == null) {
        break missingId;
      }

      id = R.id.placeholderDescription;
      TextView placeholderDescription = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDescription == null) {
        break missingId;
      }

      id = R.id.placeholderEmoji;
      TextView placeholderEmoji = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = R.id.placeholderLayout;
      LinearLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.pollsResult;
      InfoItem pollsResult = ViewBindings.findChildViewById(rootView, id);
      if (pollsResult == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Required even though it is a plain container: a missing scroll view fails the whole bind,
      // not just this field.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shared;
      Button shared = ViewBindings.findChildViewById(rootView, id);
      if (shared == null) {
        break missingId;
      }

      id = R.id.statusVew;
      StatusView statusVew = ViewBindings.findChildViewById(rootView, id);
      if (statusVew == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.voteButton;
      Button voteButton = ViewBindings.findChildViewById(rootView, id);
      if (voteButton == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // Every field is non-null at this point; the root is cast to FrameLayout to match getRoot's
      // type.
      return new PollsFragmentBinding((FrameLayout) rootView, addToFavorites, buttonLayout, form,
          imageBlock, info, placeholderButton, placeholderDescription, placeholderEmoji,
          placeholderLayout, placeholderTitle, pollsResult, scrollView, shared, statusVew, title,
          topAppBar, voteButton, webViewContent);
    }
    // Only a break gets here; getResourceName gives the id's full name for the message, for
    // example in the voteButton case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
