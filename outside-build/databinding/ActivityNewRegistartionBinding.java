/*
 * Holds typed references to the views of the activity_new_registartion layout, so callers skip
 * repeated findViewById lookups. Callers get an instance from either inflate method or from bind
 * on an already inflated view. Both routes end in bind, which looks up each required child by id
 * and hands them all to the private constructor. The status area is wrapped in a nested
 * StatusLayoutBinding instead of being kept as a plain view. If any required child is absent, no
 * binding is returned and bind throws a NullPointerException naming that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.debugsettings.presentation.widget.secretbutton.SecretButtonView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ActivityNewRegistartionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to FrameLayout, so a layout whose
   * root has another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView registrTitle;

  @NonNull
  public final NestedScrollView scrollingContent;

  @NonNull
  public final SecretButtonView secretButton;

  @NonNull
  public final NavigationShadowView shadow;

  /**
   * Binding of the included status layout, built in bind from the view found under
   * R.id.statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private ActivityNewRegistartionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText editPhone,
      @NonNull FrameLayout fragmentContainer, @NonNull Button nextButton,
      @NonNull TextView registrTitle, @NonNull NestedScrollView scrollingContent,
      @NonNull SecretButtonView secretButton, @NonNull NavigationShadowView shadow,
      @NonNull StatusLayoutBinding statusLayout, @NonNull StatusView statusView,
      @NonNull TextView text1, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.editPhone = editPhone;
    this.fragmentContainer = fragmentContainer;
    this.nextButton = nextButton;
    this.registrTitle = registrTitle;
    this.scrollingContent = scrollingContent;
    this.secretButton = secretButton;
    this.shadow = shadow;
    this.statusLayout = statusLayout;
    this.statusView = statusView;
    this.text1 = text1;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view passed to bind, so getRoot and the bound layout root are one object.
    return rootView;
  }

  @NonNull
  public static ActivityNewRegistartionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRegistartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build the root's layout params
    // from the parent. Attaching is left to the explicit addView below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_new_registartion, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRegistartionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails and control breaks out of the
    // labelled block, it still names the failing id for the exception message.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so the exception reports
    // only one id even if several are absent. Example: if checkBox is found but contentLayout is
    // not, the break happens with id equal to R.id.contentLayout and the later ids are never
    // checked.
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.registrTitle;
      TextView registrTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrTitle == null) {
        break missingId;
      }

      id = R.id.scrollingContent;
      NestedScrollView scrollingContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.secretButton;
      SecretButtonView secretButton = ViewBindings.findChildViewById(rootView, id);
      if (secretButton == null) {
        break missingId;
      }

      id = R.id.shadow;
      NavigationShadowView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Found as a plain View because it is wrapped by its own binding class instead of being
      // stored directly.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested binding is built here, before statusView and the remaining ids are looked up.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityNewRegistartionBinding((FrameLayout) rootView, buttonLayout, checkBox,
          contentLayout, editPhone, fragmentContainer, nextButton, registrTitle, scrollingContent,
          secretButton, shadow, binding_statusLayout, statusView, text1, topNavigationBar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
