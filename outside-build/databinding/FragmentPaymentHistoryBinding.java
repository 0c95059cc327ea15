/*
 * Binds the payment-history layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_payment_history and passes its root to bind, which looks up seven required
 * children by id and hands them, with the root, to the private constructor. Each reference is
 * final and set once, so one binding describes exactly one inflated tree. If a lookup finds
 * nothing, binding stops with a NullPointerException that names the missing id, so callers get
 * either a complete binding or none.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as a LinearLayout. It is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final ChipsBlock tabs;

  @NonNull
  public final Text timeRange;

  @NonNull
  public final Text title;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCardView cardView, @NonNull ImageView reset, @NonNull ChipsBlock tabs,
      @NonNull Text timeRange, @NonNull Text title, @NonNull TopNavigationBar topNavigationBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.reset = reset;
    this.tabs = tabs;
    this.timeRange = timeRange;
    this.title = title;
    this.topNavigationBar = topNavigationBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply the root's layout params. The
    // explicit addView below then attaches the root, so passing attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor. At that point
    // id still holds the id that was just tried.
    missingId: {
      id = R.id.cardView;
      CustomCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tabs;
      ChipsBlock tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.timeRange;
      Text timeRange = ViewBindings.findChildViewById(rootView, id);
      if (timeRange == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentPaymentHistoryBinding((LinearLayout) rootView, cardView, reset, tabs,
          timeRange, title, topNavigationBar, viewPager);
    }
    // Example: if cardView is found but reset is not, id still equals R.id.reset here, so the
    // message ends with reset's resource name, of the form package:id/reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
