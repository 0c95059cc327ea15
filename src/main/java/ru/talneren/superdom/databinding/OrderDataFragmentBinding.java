/*
 * Binds the order_data_fragment layout, whose root is a NestedScrollView containing text views,
 * layout containers, a CardView, a ProgressBar and a WebView. inflate creates the tree, and bind
 * searches it for nine children by ID in field order. bind stops at the first child not found and
 * throws a NullPointerException that names it. On success, all nine children and the root are kept
 * as final fields, so callers reach them without further lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class OrderDataFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout documentsLayout;

  /**
   * Typed as a RelativeLayout, not a ProgressBar. The progress field below is the ProgressBar.
   */
  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final CardView ownerCard;

  @NonNull
  public final RelativeLayout ownerLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  private OrderDataFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView companyTitle, @NonNull TextView companyType, @NonNull TextView descText,
      @NonNull LinearLayout documentsLayout, @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull CardView ownerCard, @NonNull RelativeLayout ownerLayout,
      @NonNull ProgressBar progress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.companyTitle = companyTitle;
    this.companyType = companyType;
    this.descText = descText;
    this.documentsLayout = documentsLayout;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.ownerCard = ownerCard;
    this.ownerLayout = ownerLayout;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params. addView below attaches the
    // view, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDataFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the constructor, and id then holds the ID of the lookup
    // that failed. For example, if the first five are found and ownerCard is not, id is
    // R.id.ownerCard and that name appears in the message.
    missingId: {
      id = R.id.companyTitle;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.companyType;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.documentsLayout;
      LinearLayout documentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsLayout == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.ownerCard;
      CardView ownerCard = ViewBindings.findChildViewById(rootView, id);
      if (ownerCard == null) {
        break missingId;
      }

      id = R.id.ownerLayout;
      RelativeLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a NestedScrollView.
      return new OrderDataFragmentBinding((NestedScrollView) rootView, companyTitle, companyType,
          descText, documentsLayout, loadingDocumentProgressBar, ownerCard, ownerLayout, progress,
          webView);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
