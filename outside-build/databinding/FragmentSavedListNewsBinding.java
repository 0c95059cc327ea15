/*
 * Binds the fragment_saved_list_news layout to typed fields: a list, a status view, and a
 * placeholder container with an emoji text view and a text view. The inflate methods create the
 * view tree and pass it to bind, and bind may also be used directly on an already inflated root.
 * bind checks all five ids in turn and builds the object only if every view is found, so no field
 * is ever null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentSavedListNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emojiPlaceholder;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final RecyclerView savedListRv;

  @NonNull
  public final StatusView savedNewsStatusView;

  @NonNull
  public final Text textPlaceholder;

  private FragmentSavedListNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emojiPlaceholder, @NonNull ConstraintLayout placeholder,
      @NonNull RecyclerView savedListRv, @NonNull StatusView savedNewsStatusView,
      @NonNull Text textPlaceholder) {
    this.rootView = rootView;
    this.emojiPlaceholder = emojiPlaceholder;
    this.placeholder = placeholder;
    this.savedListRv = savedListRv;
    this.savedNewsStatusView = savedNewsStatusView;
    this.textPlaceholder = textPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Adding to the parent happens in the next
    // step, so attachToParent set to true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_saved_list_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedListNewsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here. Breaking out of the labeled block skips the
    // constructor and lands on the error path with the id that failed.
    int id;
    missingId: {
      id = R.id.emojiPlaceholder;
      TextView emojiPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emojiPlaceholder == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.savedListRv;
      RecyclerView savedListRv = ViewBindings.findChildViewById(rootView, id);
      if (savedListRv == null) {
        break missingId;
      }

      id = R.id.savedNewsStatusView;
      StatusView savedNewsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsStatusView == null) {
        break missingId;
      }

      id = R.id.textPlaceholder;
      Text textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root class throws ClassCastException even though
      // all five views were found.
      return new FragmentSavedListNewsBinding((ConstraintLayout) rootView, emojiPlaceholder,
          placeholder, savedListRv, savedNewsStatusView, textPlaceholder);
    }
    // If, say, savedListRv and textPlaceholder are both missing, only savedListRv is reported,
    // because the search stops at the first absent view. The message ends with that view's
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
