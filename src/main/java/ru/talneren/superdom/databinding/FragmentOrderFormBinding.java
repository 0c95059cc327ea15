/*
 * Binds the order-form layout, whose root is a NestedScrollView, to typed references for fifteen
 * required child views. inflate builds the tree from R.layout.fragment_order_form and passes the
 * root to bind. bind looks up each child by id in a fixed order and hands all of them, with the
 * root, to the private constructor. The first failed lookup stops binding with a
 * NullPointerException naming that id, so a returned binding holds no null view. The sendButton
 * and subscribeButton fields use the design-system Button class, not android.widget.Button.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.dynamicform.DynamicForm;
import ru.talneren.superdom.shared.paywallbanner.presentation.Banner;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentOrderFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to NestedScrollView in bind and exposed through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout bagesLayout;

  /**
   * The bagesLayout and bagesScrollView fields are looked up independently by id. Their nesting
   * comes from the layout resource and is not checked here.
   */
  @NonNull
  public final HorizontalScrollView bagesScrollView;

  /**
   * costCard and ratingCard are both CardViews and are told apart only by their ids. The same
   * holds for infoButton and star, which are both ImageViews.
   */
  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costText;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final DynamicForm dynamicForm;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final Banner paywallBanner;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final TextView ratingText;

  /**
   * A RelativeLayout found by id below the root. It is a different object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView star;

  @NonNull
  public final Button subscribeButton;

  /**
   * Arguments must arrive in the same order as bind passes them. Many parameters share a type
   * (three RelativeLayouts, three TextViews, two CardViews, two ImageViews, two Buttons), so
   * swapping two would still compile but would bind the wrong views.
   */
  private FragmentOrderFormBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bagesLayout, @NonNull HorizontalScrollView bagesScrollView,
      @NonNull CardView costCard, @NonNull TextView costText, @NonNull RelativeLayout descLayout,
      @NonNull TextView descText, @NonNull DynamicForm dynamicForm, @NonNull ImageView infoButton,
      @NonNull Banner paywallBanner, @NonNull CardView ratingCard, @NonNull TextView ratingText,
      @NonNull RelativeLayout rootLayout, @NonNull Button sendButton, @NonNull ImageView star,
      @NonNull Button subscribeButton) {
    this.rootView = rootView;
    this.bagesLayout = bagesLayout;
    this.bagesScrollView = bagesScrollView;
    this.costCard = costCard;
    this.costText = costText;
    this.descLayout = descLayout;
    this.descText = descText;
    this.dynamicForm = dynamicForm;
    this.infoButton = infoButton;
    this.paywallBanner = paywallBanner;
    this.ratingCard = ratingCard;
    this.ratingText = ratingText;
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.star = star;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent can provide layout params. addView then attaches it
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path. Because id is set
    // before each lookup, it always names the view just tried.
    missingId: {
      id = R.id.bagesLayout;
      // findChildViewById returns null when no view below the root has this id. That null is what
      // triggers the break.
      RelativeLayout bagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bagesLayout == null) {
        break missingId;
      }

      id = R.id.bagesScrollView;
      HorizontalScrollView bagesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bagesScrollView == null) {
        break missingId;
      }

      id = R.id.costCard;
      CardView costCard = ViewBindings.findChildViewById(rootView, id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.descLayout;
      RelativeLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.dynamicForm;
      DynamicForm dynamicForm = ViewBindings.findChildViewById(rootView, id);
      if (dynamicForm == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.paywallBanner;
      Banner paywallBanner = ViewBindings.findChildViewById(rootView, id);
      if (paywallBanner == null) {
        break missingId;
      }

      id = R.id.ratingCard;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // NestedScrollView.
      return new FragmentOrderFormBinding((NestedScrollView) rootView, bagesLayout,
          bagesScrollView, costCard, costText, descLayout, descText, dynamicForm, infoButton,
          paywallBanner, ratingCard, ratingText, rootLayout, sendButton, star, subscribeButton);
    }
    // Example: if every view through ratingText is found but rootLayout is missing, id equals
    // R.id.rootLayout, and the message ends with rootLayout's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
