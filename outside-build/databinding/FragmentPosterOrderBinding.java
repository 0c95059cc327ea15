/*
 * Binds the poster-order layout to typed references for its fourteen required child views. inflate
 * builds the tree from R.layout.fragment_poster_order and passes the root to bind. bind looks up
 * each child by id in a fixed order and passes the root and all fourteen views to the private
 * constructor. The first lookup that fails ends binding with a NullPointerException naming that
 * id, so a returned binding never holds a null view. The Button fields use the design-system
 * Button class imported from the shared widget package, not android.widget.Button.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentPosterOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoItem address;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final TextView editMembers;

  @NonNull
  public final TextView licence;

  /**
   * This and priceRecycler are two separate RecyclerViews with different ids. Setting adapters and
   * layout managers on them is left to the caller.
   */
  @NonNull
  public final RecyclerView membersRecycler;

  /**
   * A WebView found under the pdfView id. The binding only holds the reference and loads no
   * content itself.
   */
  @NonNull
  public final WebView pdfView;

  @NonNull
  public final RecyclerView priceRecycler;

  @NonNull
  public final TextView seatsCount;

  /**
   * Design-system Button, like bookButton. The two are told apart only by their ids.
   */
  @NonNull
  public final Button selectUsersButton;

  @NonNull
  public final InfoItem startTime;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Row title;

  @NonNull
  public final TopNavigationBar topBar;

  @NonNull
  public final TextView usersTitle;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type (three
   * TextViews, two RecyclerViews, two InfoItems, two Buttons), so swapping two of them would still
   * compile but would bind the wrong views.
   */
  private FragmentPosterOrderBinding(@NonNull ConstraintLayout rootView, @NonNull InfoItem address,
      @NonNull Button bookButton, @NonNull TextView editMembers, @NonNull TextView licence,
      @NonNull RecyclerView membersRecycler, @NonNull WebView pdfView,
      @NonNull RecyclerView priceRecycler, @NonNull TextView seatsCount,
      @NonNull Button selectUsersButton, @NonNull InfoItem startTime, @NonNull StatusView statusView,
      @NonNull Row title, @NonNull TopNavigationBar topBar, @NonNull TextView usersTitle) {
    this.rootView = rootView;
    this.address = address;
    this.bookButton = bookButton;
    this.editMembers = editMembers;
    this.licence = licence;
    this.membersRecycler = membersRecycler;
    this.pdfView = pdfView;
    this.priceRecycler = priceRecycler;
    this.seatsCount = seatsCount;
    this.selectUsersButton = selectUsersButton;
    this.startTime = startTime;
    this.statusView = statusView;
    this.title = title;
    this.topBar = topBar;
    this.usersTitle = usersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a non-null parent can supply layout params. addView then
    // attaches the root only when asked, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_poster_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. Before each one, id is set to the id being tried, so a
    // break always leaves id pointing at the first view that was not found.
    missingId: {
      id = R.id.address;
      // findChildViewById searches below rootView for the id and returns null when no such view
      // exists. That null is the only signal that ends binding early.
      InfoItem address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bookButton;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.editMembers;
      TextView editMembers = ViewBindings.findChildViewById(rootView, id);
      if (editMembers == null) {
        break missingId;
      }

      id = R.id.licence;
      TextView licence = ViewBindings.findChildViewById(rootView, id);
      if (licence == null) {
        break missingId;
      }

      id = R.id.membersRecycler;
      RecyclerView membersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (membersRecycler == null) {
        break missingId;
      }

      id = R.id.pdfView;
      WebView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.priceRecycler;
      RecyclerView priceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (priceRecycler == null) {
        break missingId;
      }

      id = R.id.seatsCount;
      TextView seatsCount = ViewBindings.findChildViewById(rootView, id);
      if (seatsCount == null) {
        break missingId;
      }

      id = R.id.selectUsersButton;
      Button selectUsersButton = ViewBindings.findChildViewById(rootView, id);
      if (selectUsersButton == null) {
        break missingId;
      }

      id = R.id.startTime;
      InfoItem startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      Row title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopNavigationBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.usersTitle;
      TextView usersTitle = ViewBindings.findChildViewById(rootView, id);
      if (usersTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new FragmentPosterOrderBinding((ConstraintLayout) rootView, address, bookButton,
          editMembers, licence, membersRecycler, pdfView, priceRecycler, seatsCount,
          selectUsersButton, startTime, statusView, title, topBar, usersTitle);
    }
    // Example: if every view up to selectUsersButton is found but startTime is missing, id equals
    // R.id.startTime, and the exception message ends with startTime's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
